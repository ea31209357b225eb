// Stand-in for the future of the AbstractFuture the code's atomic helpers work on (package-private in every
// served version): only named in the helpers' signatures.
package app.futures;

public class FutureBase {}
