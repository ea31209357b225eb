// Stand-in for the Alipay SDK's business context (the SDK is not served), which the code also names
// app.pay.BizContext: the same holder of one statistics recorder as app.sdk.StatisticWrapper.
package app.pay;

import app.sdk.StatisticWrapper;

public class BizContext extends StatisticWrapper {}
