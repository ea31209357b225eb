// Stand-in for Kotlin's listOf, which the code calls under the renamed name app.common.CollectionUtils: the
// same helper as util.Lists (it hands on to CollectionsKt).
package app.common;

public final class CollectionUtils extends util.Lists {
}
