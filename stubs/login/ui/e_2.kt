// Stand-in for kotlinx.coroutines' Flow, which the code names under the minified name login.ui.e_2:
// the served Flow itself, under that name.
package login.ui

typealias e_2<T> = kotlinx.coroutines.flow.Flow<T>
