/*
 * The values of how a rule's metric is read (its source's type), written by their names.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.rule;

public enum MetricSourceType
{
  SQL
}
