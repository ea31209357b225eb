// Stand-in for kotlinx.coroutines' Flow, which the code names under the minified name m7.e_2:
// the served Flow itself, under that name.
package m7

typealias e_2<T> = kotlinx.coroutines.flow.Flow<T>
