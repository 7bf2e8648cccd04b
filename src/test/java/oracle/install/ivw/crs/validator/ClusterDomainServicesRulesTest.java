/*
 * Runs the static checks of ClusterDomainServicesValidationHelper against manifest files written
 * into a fresh temporary directory for each test. manifest() wraps the given sections in one
 * MANIFEST document and returns its path. assertRefused expects genericDataFileChecks to throw
 * with the given code. tearDown clears the two installer properties that decide whether GIMR and
 * SCAN are listed, then deletes the directory tree.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ServiceType;
import oracle.install.ivw.crs.resource.CRSErrorCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A member cluster's manifest from its domain services cluster: the checks every data file of the
 * page passes, the services it offers (the management repository and shared SCAN only where the
 * installer enables them), the member cluster's name, the remote repository's connectivity.
 */
public class ClusterDomainServicesRulesTest
{
    private File dir;

    @Before
    public void setUp() throws IOException
    {
        // Each test gets its own directory, so the fixed name manifest.xml never picks up a file
        // left by another test.
        dir = Files.createTempDirectory("gridmanifest").toFile();
    }

    @After
    public void tearDown() throws IOException
    {
        // Left set, these properties would add GIMR and SCAN to the service list other tests
        // expect.
        System.clearProperty("oracle.install.mgmtDB");
        System.clearProperty("oracle.install.crs.enableSharedSCAN");
        // Reverse order deletes files before the directories holding them, since File.delete does
        // not remove a non-empty directory.
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
    }

    private String manifest(String sections) throws IOException
    {
        File file = new File(dir, "manifest.xml");
        // Each call overwrites the same manifest.xml, so an earlier path now reads the newest
        // sections.
        Files.write(file.toPath(), ("<?xml version=\"1.0\"?>\n<MANIFEST>" + sections + "</MANIFEST>\n").getBytes("UTF-8"));
        return file.getPath();
    }

    private static void assertRefused(CRSErrorCode code, String file)
    {
        try {
            ClusterDomainServicesValidationHelper.genericDataFileChecks(file, "Member Cluster Manifest file");
            fail("accepted " + file);
        } catch (ValidationException e) {
            assertEquals(code, e.getErrorInfo().getErrorCode());
        }
    }

    @Test
    public void dataFileChecks() throws Exception
    {
        // A blank path is refused with the empty-credentials code rather than the not-exists code.
        assertRefused(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_CREDENTIALS_FILE_EMPTY, " ");
        assertRefused(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_EXISTS, new File(dir, "none.xml").getPath());
        String file = manifest("");
        ClusterDomainServicesValidationHelper.genericDataFileChecks(file, "Member Cluster Manifest file");
        new File(file).setWritable(false);
        // The permission case is checked only where clearing the write bit takes effect; on some
        // systems the file stays writable.
        if (!new File(file).canWrite()) {
            assertRefused(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_PERMISSION_NOT_VALID, file);
        }
        // a manifest that is no XML is not a member cluster data file
        Files.write(new File(dir, "bad.xml").toPath(), "not xml".getBytes("UTF-8"));
        try {
            ClusterDomainServicesValidationHelper.getClusterServices(new File(dir, "bad.xml").getPath());
            fail("bad manifest");
        } catch (ValidationException e) {
            assertEquals(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_VALID, e.getErrorInfo().getErrorCode());
        }
    }

    @Test
    public void servicesOfferedAndMemberClusterName() throws Exception
    {
        String file = manifest("<SCAN NAME=\"dsc-scan\" CLIENT_CLUSTER=\"member1\"/><GIMR CLIENT_CLUSTER=\"member1\"/><ASM/><GNS/>");
        // With neither property set, the GIMR and SCAN sections are left out, leaving GNS then ASM
        // even though the file lists ASM first.
        assertEquals(Arrays.asList(ServiceType.GNS, ServiceType.ASM), ClusterDomainServicesValidationHelper.getClusterServices(file));
        System.setProperty("oracle.install.mgmtDB", "true");
        System.setProperty("oracle.install.crs.enableSharedSCAN", "TRUE");
        // The result order GIMR, GNS, ASM, SCAN differs from the file's SCAN, GIMR, ASM, GNS, so
        // the order comes from the helper, not the document.
        assertEquals(Arrays.asList(ServiceType.GIMR, ServiceType.GNS, ServiceType.ASM, ServiceType.SCAN),
                     ClusterDomainServicesValidationHelper.getClusterServices(file));
        // member1 sits on both the SCAN and GIMR sections here.
        assertEquals("member1", ClusterDomainServicesValidationHelper.getClientClusterName(file));
        // without the management repository's section the name comes from the SCAN section
        file = manifest("<SCAN NAME=\"dsc-scan\" CLIENT_CLUSTER=\"member2\"/>");
        assertEquals("member2", ClusterDomainServicesValidationHelper.getClientClusterName(file));
    }

    @Test
    public void remoteRepositoryConnectivity() throws Exception
    {
        // Port 0 lets the system pick a free port, and the listener is bound to loopback only.
        try (ServerSocket repository = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String file = manifest("<GIMR CLIENT_CLUSTER=\"m\" HOST=\"127.0.0.1\" PORT=\""
                + repository.getLocalPort() + "\"/>");
            // While the socket listens, the connection succeeds; once it is closed, the same host
            // and port give false.
            assertTrue(ClusterDomainServicesValidationHelper.validateGIMRConnectivity(file));
            repository.close();
            assertFalse(ClusterDomainServicesValidationHelper.validateGIMRConnectivity(file));
        }
        // A manifest without a GIMR section gives false rather than an exception.
        assertFalse(ClusterDomainServicesValidationHelper.validateGIMRConnectivity(manifest("<ASM/>")));
    }
}
