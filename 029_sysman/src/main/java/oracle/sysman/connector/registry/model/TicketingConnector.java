/*
 * The TicketingConnector element of a connector's registration: the accessors its model class TicketingConnectorImpl implements.
 */
package oracle.sysman.connector.registry.model;

import java.util.List;

public interface TicketingConnector
{
    public Authentication getAuthentication();
    public void setAuthentication(Authentication value);
    public Authentication getHTTPAuthentication();
    public void setHTTPAuthentication(Authentication value);
    public List getTicketingService();
    public void setTicketingService(List value);
    public String getBaseURL();
    public void setBaseURL(String value);
    public ExternalURL getExternalURL();
    public void setExternalURL(ExternalURL value);
}
