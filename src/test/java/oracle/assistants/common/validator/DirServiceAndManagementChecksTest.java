package oracle.assistants.common.validator;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.assistants.common.bean.ListenerSettings;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.validator.extsupport.ManagementOptionsCheck;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.util.OsUtilsBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Directory-service registration checks (credentials bound against the directory server the
 * home's ldap.ora names) and management-option checks (the management server answering, the
 * listeners of the database). The directory server is an outside program: a loopback responder
 * that answers LDAP simple binds, accepting one password.
 */
public class DirServiceAndManagementChecksTest
{
    /** The database entry the directory holds. */
    private static final String REGISTERED = "cn=sales,cn=OracleContext,dc=example,dc=com";

    /**
     * Fresh temp Oracle home for each test; tearDown deletes it recursively.
     */
    private File home;
    /**
     * Stays null unless a test calls startDirectoryServer, which is why tearDown checks it before
     * closing.
     */
    private ServerSocket server;

    @Before
    public void setUp() throws Exception
    {
        home = Files.createTempDirectory("dirsvc-home").toFile();
        // Files.write does not create parent directories, so network/admin must exist before
        // ldap.ora or listener.ora is written into it.
        new File(home, "network/admin").mkdirs();
        new File(home, "bin").mkdirs();
    }

    @After
    public void tearDown() throws Exception
    {
        if (server != null)
            server.close();
        OsUtilsBase.getOsUtils().recDelete(home);
    }

    /**
     * Collects the error code of each message in order; an empty result means the check reported
     * nothing, which the tests compare against Collections.emptyList().
     */
    private static List<Object> codes(StatusMessages<ValidationStatusMessage> messages)
    {
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages)
            codes.add(message.getErrorInfo().getErrorCode());
        return codes;
    }

    private void ldapOra(int port) throws IOException
    {
        Files.write(new File(home, "network/admin/ldap.ora").toPath(),
                    ("DIRECTORY_SERVERS=(127.0.0.1:" + port + ":" + (port + 1) + ")\n"
                     + "DEFAULT_ADMIN_CONTEXT=\"dc=example,dc=com\"\nDIRECTORY_SERVER_TYPE=OID\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Answers each LDAP bind: success (0) for the password "Dir_pass1", invalidCredentials (49) else. */
    private int startDirectoryServer() throws IOException
    {
        // Port 0 lets the system pick a free port, and binding to loopback keeps the responder off
        // outside interfaces; up to 5 pending connections queue.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            // Once tearDown closes the socket, the blocked accept throws, the catch swallows it,
            // and this check ends the loop.
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    // A client that stops sending makes the read time out with an IOException
                    // after 5 seconds, freeing the loop to accept the next connection.
                    s.setSoTimeout(5000);
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    OutputStream out = s.getOutputStream();
                    while (true) {
                        // Each LDAP message is a BER sequence starting with 0x30; end of stream
                        // (-1) or any other byte ends this connection.
                        if (in.read() != 0x30)
                            break;
                        // readFully fills exactly the announced length or throws EOFException if
                        // the client hangs up mid-message.
                        byte[] message = new byte[length(in)];
                        in.readFully(message);
                        // The message id follows its integer tag and one-byte length, so this
                        // reads it as a single byte; it is echoed back in every reply.
                        int id = message[2];
                        String text = new String(message, StandardCharsets.ISO_8859_1);
                        // The byte after the one-byte id is the operation tag; 0x60 is the bind
                        // branch.
                        if ((message[3] & 0xff) == 0x60) {
                            // The simple-bind password is the last thing in the request, so a
                            // suffix match on the decoded text picks out the one accepted
                            // password.
                            int code = text.endsWith("Dir_pass1") ? 0 : 49;
                            // A fixed 14-byte reply: the outer length 0x0c counts the 12 bytes
                            // after the two-byte header, and only the id and result code vary.
                            out.write(new byte[] { 0x30, 0x0c, 0x02, 0x01, (byte) id, 0x61, 0x07, 0x0a, 0x01, (byte) code, 0x04, 0x00, 0x04, 0x00 });
                        } else if ((message[3] & 0xff) == 0x63) {
                            // a search: the one entry there is, else noSuchObject (32)
                            int code = 32;
                            // A search matches when its text contains the registered DN; only then
                            // is an entry sent before the closing result.
                            if (text.contains(REGISTERED)) {
                                byte[] dn = REGISTERED.getBytes(StandardCharsets.ISO_8859_1);
                                // Lengths are derived from the DN: the inner part is 2 header
                                // bytes, the DN and a 2-byte empty sequence (dn.length + 4), and
                                // the outer adds the 3 id bytes and the 2-byte inner header
                                // (dn.length + 9). For the 43-character DN that gives 47 and 52,
                                // both single-byte short-form lengths, which holds while the DN
                                // stays at 118 bytes or fewer.
                                out.write(new byte[] { 0x30, (byte) (dn.length + 9), 0x02, 0x01, (byte) id, 0x64, (byte) (dn.length + 4), 0x04, (byte) dn.length });
                                out.write(dn);
                                out.write(new byte[] { 0x30, 0x00 });
                                code = 0;
                            }
                            // The closing search result is always sent, carrying 0 after an entry
                            // or 32 when there was none.
                            out.write(new byte[] { 0x30, 0x0c, 0x02, 0x01, (byte) id, 0x65, 0x07, 0x0a, 0x01, (byte) code, 0x04, 0x00, 0x04, 0x00 });
                        } else {
                            break; // an unbind: done
                        }
                        // Flushing before the next read makes sure the client has its reply before
                        // it sends another request.
                        out.flush();
                    }
                } catch (IOException e) {
                    // connection ended
                }
            }
        });
        // As a daemon the thread cannot keep the JVM alive if it is still blocked in accept.
        thread.setDaemon(true);
        thread.start();
        // The socket is already bound and listening here, so a client that connects before the
        // thread reaches accept waits in the backlog.
        return server.getLocalPort();
    }

    /**
     * Reads a BER length: a first byte below 0x80 is the length itself; otherwise its low 7 bits
     * count the big-endian bytes that follow. For example, 0x82 0x01 0x2c reads two bytes and
     * gives (1 << 8) | 0x2c = 300.
     */
    private static int length(InputStream in) throws IOException
    {
        int first = in.read();
        if (first < 0x80)
            return first;
        int length = 0;
        for (int i = 0; i < (first & 0x7f); i++)
            length = (length << 8) | in.read();
        return length;
    }

    @Test
    public void directoryServiceCredentialsAreBoundAgainstTheServerOfLdapOra() throws Exception
    {
        String oh = home.getPath();
        // The server must start first, because ldap.ora needs the port it was given.
        ldapOra(startDirectoryServer());
        assertEquals(Collections.emptyList(),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oh, "cn=orcladmin", "Dir_pass1")));
        // The same user with a rejected password gets result 49 from the responder and surfaces as
        // one authentication error.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.DS_AUTHENTICATION_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oh, "cn=orcladmin", "wrong")));
        // With the last argument true, the same failed bind is reported as a warning instead of an
        // error.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.DS_AUTHENTICATION_WARN),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oh, "cn=orcladmin", "wrong", null, null, true)));
        // registered databases have their entry in the Oracle context of the directory
        NetworkInfo.getInstance(oh);
        // The search text for sales contains the registered DN, so the responder returns the
        // entry.
        assertEquals(true, DSMgmtOptionsValidationHelper.isDBAlreadyRegisteredWithDirService("cn=orcladmin", "Dir_pass1", "sales"));
        // No entry matches crm, so the responder answers 32 and the check reports false.
        assertEquals(false, DSMgmtOptionsValidationHelper.isDBAlreadyRegisteredWithDirService("cn=orcladmin", "Dir_pass1", "crm"));
        // The bind fails with 49 before any search, so even the registered database reads as not
        // registered.
        assertEquals(false, DSMgmtOptionsValidationHelper.isDBAlreadyRegisteredWithDirService("cn=orcladmin", "wrong", "sales"));
        // no user name: automatic authentication is for Windows with Active Directory only
        assertEquals(Arrays.asList((Object) AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oh, "", "")));
    }

    @Test
    public void aHomeWithoutDirectoryServiceOrAnUnreachableServerIsReported() throws Exception
    {
        String oh = home.getPath();
        // Nothing has written ldap.ora yet, so the home counts as not configured before any
        // connection is tried.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oh, "cn=orcladmin", "Dir_pass1")));
        int closedPort;
        // Binding and at once closing gives a port that was free a moment ago, so connecting to it
        // is refused unless something else takes it meanwhile.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        ldapOra(closedPort);
        // With ldap.ora present but nothing listening, the failure is an access error rather than
        // an authentication one.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.DIR_SERVICE_ACCESS_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oh, "cn=orcladmin", "Dir_pass1")));
    }

    @Test
    public void managementServerAndListenersAreChecked() throws Exception
    {
        // The socket is only bound and listening; nothing ever accepts or answers on it, yet the
        // check reports nothing.
        try (ServerSocket oms = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            assertEquals(Collections.emptyList(),
                         codes(ManagementOptionsCheck.validateEMControl("127.0.0.1", oms.getLocalPort(), "sysman", "Oms_pass1")));
        }
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        // Nothing listens on the closed port, and the check reports that as an invalid-credentials
        // error.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
                     codes(ManagementOptionsCheck.validateEMControl("127.0.0.1", closedPort, "sysman", "Oms_pass1")));
        // Empty user name and password on the closed port give the same single code.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR),
                     codes(ManagementOptionsCheck.validateEMControl("127.0.0.1", closedPort, "", "")));

        // the listener control stand-in names the services each listener of listener.ora serves
        Files.write(new File(home, "network/admin/listener.ora").toPath(),
                    ("LISTENER =\n  (DESCRIPTION_LIST =\n    (DESCRIPTION =\n      (ADDRESS = (PROTOCOL = TCP)(HOST = 127.0.0.1)(PORT = 1521))\n    )\n  )\n"
                     + "LISTENER_HR =\n  (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = 127.0.0.1)(PORT = 1522)))\n").getBytes(StandardCharsets.UTF_8));
        File lsnrctl = new File(home, "bin/lsnrctl");
        Files.write(lsnrctl.toPath(), ("#!/bin/sh\nif [ \"$2\" = LISTENER ]; then echo 'Service \"sales.example.com\" has 1 instance(s).'; "
                                       + "else echo 'Service \"hr\" has 1 instance(s).'; fi\n").getBytes(StandardCharsets.UTF_8));
        // Without the execute bit the script could not be run as a program.
        lsnrctl.setExecutable(true);
        // sales matches the domain-qualified service sales.example.com served by LISTENER, so no
        // warning is given.
        assertEquals(Collections.emptyList(), codes(ManagementOptionsCheck.validateEMExpressListenerPDBConfig("sales", home.getPath())));
        // No listener names a service for crm, so the check warns that no listener is registered
        // to the database.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN),
                     codes(ManagementOptionsCheck.validateEMExpressListenerPDBConfig("crm", home.getPath())));
        // With no listener to create (false) and an empty listener list, the check warns instead
        // of failing.
        assertEquals(Arrays.asList((Object) AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN),
                     codes(ManagementOptionsCheck.validateEMExpressListenerDBCreation(false, new ArrayList<ListenerSettings>())));
    }
}
