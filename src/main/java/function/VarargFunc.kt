package function

import kotlin.jvm.internal.FunctionBase

/**
 * Adds FunctionBase so callers can read arity before calling invokeVararg.
 */
@SinceKotlin(version = "1.3")
public interface VarargFunc<R> : Function<R>, FunctionBase<R> {

    /**
     * the number of parameters.
     */
    override val arity: Int

    /**
     * the invokeVararg method to use varied quantity parameters.
     */
    public fun invokeVararg(vararg p: Any?): R

}
