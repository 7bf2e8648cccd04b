/*
 * Checks the signed contributors of management plug-ins against a set of trust anchors and stores
 * each outcome on the contributor's verify info. Every public entry point walks a plug-in's
 * contributors through a ContributorFilter and hands each to verifyContributor. The entry points
 * differ in where the plug-ins come from: a given plug-in, a key looked up in the repository,
 * every plug-in yielded by MPFilterOms, or those in an MPAFile. They also differ in whether signed
 * results are written back with ContributorSQL. Trust anchors come from TrustAnchorUtil unless the
 * caller passes them in. A failed verification is never thrown; it is recorded as a bad trust
 * state.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.signing.DataSecurityException;
import oracle.sysman.emx.signing.DataVerifierResult;

public class ContributorVerifier
{
    /**
     * Validate the contributors of a particular MP which match the given filters,
     * using the passed trust anchors.
     * <p/>
     * Only signed contributors will be verified. The repository is not updated.
     * <p/>
     *
     * @param trustAnchors      trust anchors used for verification
     * @param mp                the {@link ManagementPlugin} whose contributors are verified
     * @param contribNameFilter filter on contributor names
     * @param contribRoleFilter filter on contributor roles
     * @param debugPrintStream  stream for debug output, may be null
     * @return Set containing the {@link Contributor} objects that matched the filters
     * @throws DataSecurityException
     * @see Contributor#getVerifyInfo
     */
    public static Set/*<Contributor>*/ verifyMP(Set trustAnchors,
                                          ManagementPlugin mp,
                                          FilterElement contribNameFilter,
                                          FilterElement contribRoleFilter,
                                          PrintStream debugPrintStream)
                throws DataSecurityException
    {
        // Every contributor the filter yields goes into the returned set, signed or not, while
        // verifyContributor leaves unsigned ones untouched. So the set is "what matched the
        // filters", not "what was verified".
        Set/* <Contributor> */verifyContribSet = new HashSet();
        for (Iterator contribIter = new ContributorFilter(mp, contribNameFilter, contribRoleFilter).iterator();
             contribIter.hasNext();
           )
        {
            Contributor contrib = (Contributor) contribIter.next();
            verifyContribSet.add(contrib);
            // The result exists only on the contributor's verify info. Nothing is written to the
            // repository here, unlike the key-based overload.
            verifyContributor(trustAnchors, mp, contrib, debugPrintStream);
        }
        return verifyContribSet;
    }

    /**
     * Validate the contributors originating from a particular MP.
     * <p/>
     * Based on the passed {@link java.sql.Connection} and {@link ManagementPluginKey}, find the list
     * of trust anchors for the contributor being verified and verify the
     * contributor. Verification involves determining if the contributor has
     * been altered and determining whether the contributor's signers are all
     * trusted.
     * <p/>
     * Only signed contributors will be verified.
     * <p/>
     *
     * @param repConn The {@link java.sql.Connection} to the repository owned by the OMS
     * @param mpKey   {@link ManagementPluginKey} identifying the MP which originated
     *                the contributors to be verified.
     * @return Set containing the {@link Contributor} objects that were verified
     * @throws java.io.IOException
     * @throws java.sql.SQLException
     * @throws NoSuchMPException
     * @throws DataSecurityException
     * @see Contributor#getVerifyInfo
     */
    public static Set/*<Contributor>*/ verifyMP(ManagementPluginKey mpKey,
                                          Connection repConn)
                throws IOException, SQLException, NoSuchMPException, DataSecurityException
    {
        // Same as the three-argument overload with no debug output.
        return verifyMP(mpKey, repConn, null);
    }    

    /**
     * Validate the contributors originating from a particular MP.
     * <p/>
     * Based on the passed {@link java.sql.Connection} and {@link ManagementPluginKey}, find the list
     * of trust anchors for the contributor being verified and verify the
     * contributor. Verification involves determining if the contributor has
     * been altered and determining whether the contributor's signers are all
     * trusted.
     * <p/>
     * Only signed contributors will be verified.
     * <p/>
     *
     * @param repConn The {@link java.sql.Connection} to the repository owned by the OMS
     * @param mpKey   {@link ManagementPluginKey} identifying the MP which originated
     *                the contributors to be verified.
     * @param debugPrintStream stream for debug output, may be null
     * @return Set containing the {@link Contributor} objects that were verified
     *         <p/>
     * @throws java.io.IOException
     * @throws java.sql.SQLException
     * @throws NoSuchMPException
     * @throws DataSecurityException
     * @see Contributor#getVerifyInfo
     */
    public static Set/*<Contributor>*/ verifyMP(ManagementPluginKey mpKey,
                                          Connection repConn, 
                                          PrintStream debugPrintStream)
                throws IOException, SQLException, NoSuchMPException, DataSecurityException
    {
        Set/* <Contributor> */verifyContribSet = new HashSet();
        // The anchors are loaded once, before the loop, and shared by every contributor of this
        // plug-in.
        Set/* <Data.SigningEntity> */trustAnchors = getOmsTrustAnchors(repConn);
        // The plug-in is resolved from the repository by key, so both lookups run before any
        // contributor is visited and fail fast on their own exceptions.
        ManagementPlugin mp = ContributorUtil.getManagementPlugin(mpKey, repConn);
        for (Iterator contribIter = new ContributorFilter(mp, null, null).iterator();
             contribIter.hasNext();
           )
        {
            Contributor contrib = (Contributor) contribIter.next();
            verifyContribSet.add(contrib);
            verifyContributor(trustAnchors, mp, contrib, debugPrintStream);

            // Only signed contributors have their verify info stored. Unsigned ones still appear
            // in the returned set, but their rows are not touched. The update runs inside the
            // loop, so an SQLException on the third contributor leaves the first two updated and
            // propagates to the caller.
            if (contrib.isSigned())
            {
                //Update contributor table with verification info
                ContributorSQL.updateContributorVerifyInfo(contrib, repConn); 
            }
        }
        return verifyContribSet;
    }
    
    /**
     * Validate the contributors originating from all uploaded MPs.
     * <p/>
     * Based on the passed {@link java.sql.Connection}, find the list
     * of trust anchors for the contributor being verified and verify the
     * contributor. Verification involves determining if the contributor has
     * been altered and determining whether the contributor's signers are all
     * trusted.
     * <p/>
     * Only signed contributors will be verified.
     * <p/>
     *
     * @param repConn The {@link java.sql.Connection} to the repository owned by the OMS
     * @param debugPrintStream stream for debug output, may be null
     * @throws DataSecurityException
     * @see Contributor#getVerifyInfo
     */    
    public static void verifyAllMPsOms(Connection repConn, 
                                       PrintStream debugPrintStream)
            throws DataSecurityException
    {
        // This variant returns nothing. Its results live only in the contributor table updates
        // below and in the Contributor objects themselves.
        Set/* <Data.SigningEntity> */trustAnchors = getOmsTrustAnchors(repConn);
        for (Iterator mpIter = new MPFilterOms(repConn, null, null).iterator();
             mpIter.hasNext();
           )
        {
            ManagementPlugin mp = (ManagementPlugin) mpIter.next();
            for (Iterator contribIter = new ContributorFilter(mp, null, null).iterator();
                 contribIter.hasNext();
               )
            {
                Contributor contrib = (Contributor) contribIter.next();

                // As in the other variants, the debug stream is passed through only to the
                // signature check.
                verifyContributor(trustAnchors, mp, contrib, debugPrintStream);

                if (contrib.isSigned()) 
                {
                    try
                    {
                        //Update contributor table with verification info
                        ContributorSQL.updateContributorVerifyInfo(contrib, repConn); 
                    }
                    catch (SQLException sqle)
                    {
                        // The method declares only DataSecurityException, so the SQL failure is
                        // wrapped under the DSE_SQL_ERR message key with the SQL message as its
                        // single argument. The first such failure stops all remaining plug-ins.
                        throw new DataSecurityException(sqle,
                                        EmxMsg.class.getName(),
                            "DSE_SQL_ERR", 
                            new String[] { sqle.getMessage() });
                    }
                }
            }
        }

    }

    /**
     * Validate the contributors originating from all MPs in an {@link oracle.sysman.emx.MPAFile}.
     * <p/>
     * Based on the passed {@link java.sql.Connection}, find the list
     * of trust anchors for the contributor being verified and verify the
     * contributor. Verification involves determining if the contributor has
     * been altered and determining whether the contributor's signers are all
     * trusted.
     * <p/>
     * Only signed contributors will be verified.
     * <p/>
     *
     * @param repConn The {@link java.sql.Connection} to the repository owned by the OMS
     * @param mpaFile the MPA file whose MPs are verified
     * @return Map from {@link ManagementPluginKey} to the Set of {@link Contributor} objects of that MP
     * @throws IOException
     * @throws DataSecurityException
     * @see Contributor#getVerifyInfo
     */
    public static Map/*<ManagementPluginKey, Set<Contributor>>*/ 
                      verifyAllMPs(MPAFile mpaFile,
                      Connection repConn)
                throws IOException, DataSecurityException
    {
        // One fresh contributor set per plug-in, keyed by its ManagementPluginKey. If two plug-ins
        // in the MPA file share a key, the later put replaces the earlier set.
        Map/* <Data.ManagementPluginKey, Set<Data.Contributor>> */verifyMap = new HashMap();
        Set/* <Data.SigningEntity> */trustAnchors = getOmsTrustAnchors(repConn);
        for (Iterator mpIter = new MPFilterMPA(mpaFile, null, null).iterator();
             mpIter.hasNext();
           )
        {
            ManagementPlugin mp = (ManagementPlugin) mpIter.next();
            Set/* <Data.Contributor> */verifyContribSet = new HashSet();
            for (Iterator contribIter = new ContributorFilter(mp,
                    null, null).iterator();
                 contribIter.hasNext();
               )
            {
                Contributor contrib = (Contributor) contribIter.next();
                verifyContribSet.add(contrib);
                // No debug stream and no repository update. Here repConn is used only to fetch the
                // trust anchors.
                verifyContributor(trustAnchors, mp, contrib, null);
            }
            ManagementPluginKey mpKey = mp.getKey();
            verifyMap.put(mpKey, verifyContribSet);
        }

        return verifyMap;
    }

    /**
     * Returns at once for unsigned contributors. Otherwise it verifies the contributor against its
     * plug-in and the anchors, and marks the verify info good or bad. It never throws: a
     * DataSecurityException from verify is recorded exactly like the exception carried by an
     * untrusted result.
     */
    private static void verifyContributor(Set trustAnchors, 
                                   ManagementPlugin mp,
                                   Contributor contrib,
                                   PrintStream debugPrintStream)
    {
        if (! contrib.isSigned())
        {
            return;
        }
                
        // Fetched before the try so that both the untrusted branch and the catch block can record
        // their outcome on the same object.
        DefaultVerifyInfo verifyInfo = contrib.getVerifyInfo(); 
        
        try
        {
            DataVerifierResult verifierResult =
                    contrib.verify(mp, trustAnchors, null, debugPrintStream);
            if (verifierResult.isTrusted())
            {
                verifyInfo.setTrustedGood();
            }
            else
            {
                // An untrusted result carries its own reason, which becomes the stored failure
                // cause.
                DataSecurityException dse = verifierResult.getException();
                verifyInfo.setTrustedBad(dse);
            }
        }
        catch (DataSecurityException dse)
        {
            verifyInfo.setTrustedBad(dse);
        }

     }
    
    
    /**
     * A single source of anchors, so every repository-backed entry point verifies against the same
     * OMS default set.
     */
    private static Set getOmsTrustAnchors(Connection repConn) throws DataSecurityException
    {
        return TrustAnchorUtil.getDefaultTrustAnchors(repConn);
    }

}
