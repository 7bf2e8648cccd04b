/*
 * Implements a query that returns the location string from OiixClusterQueries.getCRSLocation.
 * getDescription returns the bundle text for getCRSLocation_desc. performQuery ignores its input
 * vector and either returns that location or throws OiilQueryException named
 * CRSHomeNotFoundException when none is found. main starts an inventory session, then runs the
 * query with a null input and prints the result.
 */
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixClusterQueries;

public class getCRSLocation implements OiilDescQuery
{
    
    // Main Constructor.
    public getCRSLocation()
    {
    }
    
    // getDescription function should return a brief description of what the query returns.
    public String getDescription(Vector input)
    {
        
        return OiQueryClusterRes.getString("getCRSLocation_desc");
    }
    
    
    /**
     * Input is never read, so a null vector is accepted; the result is the location String or an
     * exception.
     */
    public java.lang.Object performQuery(Vector input)throws OiilQueryException
    {
        
        Object obj = null;
        String CRSLoc = null;
        String expMessageName = null;
        String expMessage = null;
        
        CRSLoc = OiixClusterQueries.getCRSLocation();
        
        if (CRSLoc== null)
        {
            // no CRS home was found, report CRSHomeNotFoundException.
            expMessageName  = "CRSHomeNotFoundException" ;
            expMessage = OiQueryClusterRes.getString("CRSHomeNotFoundException_desc");
            throw  new OiilQueryException  ( expMessageName,expMessage );
        }
        else
        {
            obj = CRSLoc;
        }
        
        return obj;
    }
    
    public static void main(String[] args)
    {
        OiicStandardInventorySession session = new OiicStandardInventorySession("wrapper","10.1.0.0.0");
        try
        {
            // Session setup failures are swallowed, so the query still runs afterward.
            session.initSession(1);
        }
        catch (Exception e) {}
        
        Vector inArgs = null;
        
        getCRSLocation obj = new getCRSLocation();
        
        try
        {
            // The cast holds because performQuery returns only the location String.
            String CRSLoc = (String)obj.performQuery(inArgs);
            System.out.println("The CRS Loc is " + CRSLoc);
        }
        catch(OiilQueryException e)
        {
            e.printStackTrace();
        }
    }
}
