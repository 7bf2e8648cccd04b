/*
 * Groups a connector's settings: two authentication objects, a list of ticketing services, a base
 * URL string and an external URL object. Each field is set and read on its own through plain
 * accessors, with no validation and no checks between fields.
 */
package oracle.sysman.connector.registry.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class for TicketingConnector element
 */
public class TicketingConnectorImpl
    implements TicketingConnector
{
    private Authentication _Authentication;
    /**
     * A separate field from the one above, so the two can hold different objects, or either can be
     * left null.
     */
    private Authentication _HTTPAuthentication;
    /**
     * Starts as an empty list; the getter returns this same list, so anything added through it
     * lands here, and the setter replaces it outright, null included.
     */
    private List _TicketingService = new ArrayList();
    private String _BaseURL;
    private ExternalURL _ExternalURL;

    public Authentication getAuthentication()
    {
        return _Authentication;
    }
    public void setAuthentication(Authentication value)
    {
        this._Authentication = value;
    }
    public Authentication getHTTPAuthentication()
    {
        return _HTTPAuthentication;
    }
    public void setHTTPAuthentication(Authentication value)
    {
        this._HTTPAuthentication = value;
    }
    public List getTicketingService()
    {
        return _TicketingService;
    }
    public void setTicketingService(List value)
    {
        this._TicketingService = value;
    }
    public String getBaseURL()
    {
        return _BaseURL;
    }
    public void setBaseURL(String value)
    {
        this._BaseURL = value;
    }
    public ExternalURL getExternalURL()
    {
        return _ExternalURL;
    }
    public void setExternalURL(ExternalURL value)
    {
        this._ExternalURL = value;
    }


}
