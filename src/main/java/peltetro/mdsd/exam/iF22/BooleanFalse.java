/*
 * Expression leaf with no features; only its type distinguishes it.
 */
package peltetro.mdsd.exam.iF22;

public interface BooleanFalse extends Expression {
}
