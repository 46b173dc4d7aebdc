/*
 * Subtype of Type with no features of its own (NUMBER_FEATURE_COUNT is 0).
 */
package peltetro.mdsd.exam.iF22;

public interface Number extends Type {
}
