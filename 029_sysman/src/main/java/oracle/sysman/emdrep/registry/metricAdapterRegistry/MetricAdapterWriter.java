/*
 * A metric adapter definition that writes the SQL storing it in the repository, filling the
 * adapter, parameter and credential type templates of SqlGenerator.
 */
package oracle.sysman.emdrep.registry.metricAdapterRegistry;

public interface MetricAdapterWriter
{
  void writeSQL(SqlGenerator sql) throws MetricAdapterException;
}
