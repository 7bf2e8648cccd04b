/*
 * The values of the life cycle state of a rule or standard, written by their names.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.rule;

public enum Lifecycle
{
  Development, Production
}
