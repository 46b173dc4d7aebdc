/*
 * Location subtype that adds nothing beyond what Location declares.
 */
package peltetro.mdsd.exam.iF22;

public interface End extends Location {
}
