/*
 * Expression that wraps a single inner expression, held in its exp feature.
 */
package peltetro.mdsd.exam.iF22;

public interface Parenthesis extends Expression {
    Expression getExp();

    void setExp(Expression value);
}
