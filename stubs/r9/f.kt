// Stand-in for kotlinx.coroutines' Flow, which the code names under the minified name r9.f:
// the served Flow itself, under that name.
package r9

typealias f<T> = kotlinx.coroutines.flow.Flow<T>
