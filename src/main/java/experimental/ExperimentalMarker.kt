package experimental

import eq.b1_2
import eq.o_2

/**
 * Both meta-annotations use WARNING level; BINARY retention keeps it out of reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@b1_2(level = b1_2.a_2.WARNING)
@SinceKotlin("1.4")
@o_2(level = o_2.a_2.WARNING)
public annotation class ExperimentalMarker
