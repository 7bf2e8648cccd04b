/*
 * A metric adapter definition whose SQL cannot be written.
 */
package oracle.sysman.emdrep.registry.metricAdapterRegistry;

public class MetricAdapterException extends Exception
{
}
