/*
 * Expression with one operand, read and replaced through getExp and setExp.
 */
package peltetro.mdsd.exam.iF22;

public interface Not extends Expression {
    Expression getExp();

    void setExp(Expression value);
}
