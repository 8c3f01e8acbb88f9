package unnamed

/** A shared mutable slot that lambdas capture (kotlin's Ref.ObjectRef), under the name the files use. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
