package unnamed

/** A mutable holder for one value, shared between the code that fills it and the code that takes it. */
class Box<T>(@JvmField var value: T)
