/*
 * Names the navigation outcome of a target type's home page; null when the provider has none for
 * the type.
 */
package oracle.sysman.core.navigation;

public interface TgtHomeProvider
{
    String getOutcome(String targetType);
}
