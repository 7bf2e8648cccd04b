/*
 * The identifier of an outbound event (EMEventType.EventId).
 */
package oracle.sysman.connector.common.model.event.outbound;

public interface EventIdType {
}
