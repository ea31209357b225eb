// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.EffectDisposal.
package app.dispatch;

public class EffectDisposal {}
