/*
 * An outbound event of the connector framework, as EMEventTypeImpl holds it.
 */
package oracle.sysman.connector.common.model.event.outbound;

public interface EMEventType {
}
