/*
 * Subtype of Type that adds no features of its own.
 */
package peltetro.mdsd.exam.iF22;

public interface Boolean extends Type {
}
