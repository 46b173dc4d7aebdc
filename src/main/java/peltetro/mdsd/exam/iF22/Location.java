/*
 * Targetable whose text feature is typed as an Expression, not a plain String.
 */
package peltetro.mdsd.exam.iF22;

public interface Location extends Targetable {
    Expression getText();

    void setText(Expression value);
}
