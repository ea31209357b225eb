// Stand-in for the Alipay SDK's business context (the SDK is not served): the holder of one statistics
// recorder.
package app.sdk;

import app.statistics.MainFragmentBinding;

public class StatisticWrapper {
    public final MainFragmentBinding recorder = new MainFragmentBinding();
}
