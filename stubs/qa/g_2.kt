// Stand-in for kotlinx.coroutines' StateFlow, which the code names under the minified name qa.g_2:
// the served StateFlow itself, under that name.
package qa

typealias g_2<T> = kotlinx.coroutines.flow.StateFlow<T>
