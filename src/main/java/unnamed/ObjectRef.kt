package unnamed

/** A shared mutable slot that lambdas capture (kotlin's Ref.ObjectRef), under the name the files use. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** The same shared slot, read through its value field, under another name a file uses. */
typealias ValueRef = ObjectHolder
