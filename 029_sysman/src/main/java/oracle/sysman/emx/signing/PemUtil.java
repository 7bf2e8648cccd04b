/*
 * Reads X.509 certificates from a file and writes them back as PEM text, optionally preceded by a
 * readable summary of each certificate. readAllCertificatesPEM peeks at the first byte to choose
 * between two paths: decoding a run of binary DER certificates, or cutting BEGIN/END blocks out of
 * text. Both paths hand their bytes to one X.509 CertificateFactory. writeCertificatePEM prints
 * its summary, built by printGeneralParsedCertificate from a ParsedCertificate, before the BEGIN
 * line. Because the reader skips every line outside a BEGIN/END block, this output can be read
 * back. Every failure surfaces as a DataSecurityException carrying a DataSecurityMsg key.
 */
package oracle.sysman.emx.signing;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
* Utility for working with and printing data in PEM (Privacy-Enhanced Mail)
* format.  The class is stateless;  all methods are static.
*/
public class PemUtil {   

   // width of each base 64 line written in PEM output
   private static final int PEM_BASE64_WRITE_WIDTH = 64;
   // begin and end lines for PEM encode
   private static final String BEGIN_CERTIFICATE = "-----BEGIN CERTIFICATE-----";
   /**
    * Both markers are matched with startsWith when reading, so extra text after the dashes on the
    * same line is tolerated.
    */
   private static final String END_CERTIFICATE   = "-----END CERTIFICATE-----";
   // string to write in outputs when certain parts of certificates are missing
   private static final String CERTIFICATE_NO_ATTR_DISPLAY = "<Not Part of Certificate>";

   /**
   * Reads all Java X509Certificate objects from a file.  The file may hold
   * either binary DER encoded certificates or PEM encoded certificates.
   * @param pemFile the file holding the certificates
   * @return a List of elements of type X509Certificate.  The list will be
   * empty if no certificates were found.
   * @throws DataSecurityException on any error
   * @throws NullPointerException if input is null
   */
   public static java.util.List readAllCertificatesPEM(File pemFile)  throws DataSecurityException
   {
      // Filled in file order; it stays empty for a zero-length file, in which case isSuccess also
      // stays false.
      ArrayList certList = new ArrayList();
      CertificateFactory cf = null;
      
      // get stream from received file
      BufferedInputStream bis = null;
      try {
         // A null pemFile throws NullPointerException here, outside any DataSecurityException
         // wrapping; a missing or unreadable file becomes DSE_CANNOT_READ_FILE_ERR.
         bis = new BufferedInputStream(new FileInputStream(pemFile));
      } catch (FileNotFoundException e) {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CANNOT_READ_FILE_ERR",
             new String[]{pemFile.toString()});
      }

      try {
         cf = CertificateFactory.getInstance("X.509");
      } catch (CertificateException e) {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_NO_SUCH_CERT_TYPE_ERR",
            new String[]{"X.509"});
      }

      // outside loops so that it's available in the finally block
      boolean isSuccess = false;  // tells us if all reads were a go
      try {
         // For a plain file, available() is the number of bytes left, so an empty file skips all
         // decoding and the method returns an empty list.
         if (bis.available() > 0)
         {
            // peek at the first byte to tell binary DER from PEM text
            bis.mark(20);
            // Reading one byte stays well inside the mark limit of 20, so reset() rewinds and
            // whichever decoder is chosen still sees this byte.
            int firstByte = bis.read();
            bis.reset();
            if (firstByte == 0x30)
            {
               // DER encoded: a certificate starts with an ASN.1 SEQUENCE tag
               while (bis.available() > 0)
               {
                  // Each generateCertificate call reads one certificate from the shared buffered
                  // stream, and the loop repeats while bytes remain, so certificates stored back
                  // to back are all returned.
                  X509Certificate cert = (X509Certificate)cf.generateCertificate(bis);
                  certList.add(cert);
               }
            }
            else
            {
               // PEM encoded: copy each BEGIN/END block and decode it separately
               BufferedReader certInReader = new BufferedReader(new InputStreamReader(bis, "UTF-8"));
               // readLine strips the original line endings, so every copied line gets the platform
               // separator back before the block is decoded.
               byte[] newlineBytes = System.getProperty("line.separator").getBytes("UTF-8");
               ByteArrayOutputStream certOutArr = new ByteArrayOutputStream();
               String line;
               while ((line = certInReader.readLine()) != null)
               {
                  // Lines outside a block are skipped, including the summary text that
                  // writeCertificatePEM prints when noText is false.
                  if (!line.startsWith(BEGIN_CERTIFICATE)) continue;
                  // One buffer is reused for every block; resetting it at each BEGIN line drops
                  // the bytes of the previous certificate.
                  certOutArr.reset();
                  certOutArr.write(line.getBytes("UTF-8"));
                  certOutArr.write(newlineBytes);
                  // Copies body lines until an END line or end of input; when the loop exits, line
                  // holds either the END line or null.
                  while ((line = certInReader.readLine()) != null && !line.startsWith(END_CERTIFICATE))
                  {
                     certOutArr.write(line.getBytes("UTF-8"));
                     certOutArr.write(newlineBytes);
                  }
                  // include the end line, if there was one
                  if (line != null)
                  {
                     // Reached only when an END line was found; at end of file without one, the
                     // block is decoded with no closing marker.
                     certOutArr.write(line.getBytes("UTF-8"));
                     certOutArr.write(newlineBytes);
                  }
                  // Each block is decoded from its own in-memory stream, so the factory never
                  // reads from the shared reader. A block that fails to decode aborts the whole
                  // call, and no partial list is returned.
                  ByteArrayInputStream certInArr = new ByteArrayInputStream(certOutArr.toByteArray());
                  X509Certificate cert = (X509Certificate)cf.generateCertificate(certInArr);
                  certList.add(cert);
               }
            }
            // Set only after every certificate has decoded; the finally block uses it to decide
            // whether a close failure is reported.
            isSuccess = true;
         }
      } catch (CertificateException e) {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERTIFICATE_DECODING_ERR", null);
      } catch (ClassCastException e) {
         // Raised by the casts above when the factory returns a certificate that is not an
         // X509Certificate.
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_NOT_X509CERTIFICATE_ERR", null);
      } catch (IOException e) {
         throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_DATA_READ_ERR", null);
      } finally {
         try {
            bis.close();
         } catch (IOException e) {
            // A close failure is thrown only after a successful read. After a failed read it is
            // dropped, so the DataSecurityException already in flight is not replaced.
            if (isSuccess) throw new DataSecurityException(e, DataSecurityMsg.class.getName(),
                "DSE_DATA_READ_ERR", null);  // else, nothing we can do
         }
      }

      return certList;
   }

   /**
   * Writes a Java X509Certificate object to an output stream in PEM format.
   * @param cert the certificate to write
   * @param outPrintStream stream to write PEM formatted certificate to
   * @param noText if true, no text comments will be printed before the certificate
   * @throws DataSecurityException on any error
   */
   public static void writeCertificatePEM(java.security.cert.X509Certificate cert, java.io.PrintStream outPrintStream,
       boolean noText)
   throws DataSecurityException
   {
      // get certificate in encoded form
      String base64Cert = CertificateUtil.encodeCertificate(cert);
      // print nice certificate comment fields
      if (!noText) PemUtil.printGeneralParsedCertificate(cert, outPrintStream);
      // print base 64 encoded certificate
      int len, maxWidth = PEM_BASE64_WRITE_WIDTH;  // constant
      // Worked example: a 130-character encoding prints lines of 64, 64 and 2 characters; an empty
      // encoding prints only the BEGIN and END lines.
      int certLen = base64Cert.length();
      // print begin line
      outPrintStream.println(BEGIN_CERTIFICATE);
      // print base 64 encoding
      for (int startPos = 0;  startPos < certLen;  startPos += len)
      {
         // print substring length
         len = maxWidth;
         // if there is left less than a full line, print only what's left
         if (certLen - startPos < maxWidth)
         {
            // Only the last line can be shorter; every earlier line is exactly
            // PEM_BASE64_WRITE_WIDTH characters.
            len = certLen - startPos;
         }
         outPrintStream.println(base64Cert.substring(startPos, startPos + len));
      }

      // print end line
      outPrintStream.println(END_CERTIFICATE);

   }

   /**
   * Write a nicely formatted comment for the certificate made up.
   * The format is:
   * <pre>
   * Issued To
   *   &nbsp;Common Name (CN):  Example Common Name
   *   &nbsp;Organization (O):  Example Organization
   *   &nbsp;Organizational Unit (OU):  Example Unit
   *   &nbsp;Serial Number:  123456789  
   *
   * Issued By
   *   &nbsp;Common Name (CN):  Example Issuer Name
   *   &nbsp;Organization (O):  Example Organization
   *   &nbsp;Organizational Unit (OU):  Example Certificate Authority
   *
   * Validity
   *   &nbsp;Issued On:  (issue date)
   *   &nbsp;Expires On: (expiry date)
   *
   * Fingerprints
   *   &nbsp;SHA1 Fingerprint: 112233445566
   *   &nbsp;MD5 Fingerprint: aabbccddeeff
   * </pre>
   * Note the \n at the end.
   * @param cert the certificate to write
   * @param outPrintStream stream to write PEM formatted certificate to
   * @throws DataSecurityException on any error
   */
   private static void printGeneralParsedCertificate ( java.security.cert.X509Certificate cert,
      java.io.PrintStream outPrintStream ) throws DataSecurityException
   {
      // Every printed value comes from this one ParsedCertificate. Subject and issuer attributes
      // that come back null print as CERTIFICATE_NO_ATTR_DISPLAY, while serial number, dates and
      // fingerprints are printed exactly as returned.
      ParsedCertificate parsedCert = new ParsedCertificate(cert);
      
      final String indent = "    "; // indent for each comment line

      //
      // issued to
      //
      outPrintStream.println();
      // A blank line precedes each of the four section headings, so the first heading is separated
      // from anything printed earlier.
      outPrintStream.println("Issued To");
      // common name
      String val = parsedCert.getSubjectAttribute("CN");
      if (val == null) { val = CERTIFICATE_NO_ATTR_DISPLAY; }
      outPrintStream.println(indent+"Common Name (CN): " + val);

      // organization
      val = parsedCert.getSubjectAttribute("O");
      if (val == null) { val = CERTIFICATE_NO_ATTR_DISPLAY; }
      outPrintStream.println(indent+"Organization (O): " + val);

      // org unit
      val = parsedCert.getSubjectAttribute("OU");
      if (val == null) { val = CERTIFICATE_NO_ATTR_DISPLAY; }
      outPrintStream.println(indent+"Organizational Unit (OU): " + val);

      // serial number
      outPrintStream.println(indent+"Serial Number: " + parsedCert.getSerialNumber());


      //
      // the issuer info
      //
      outPrintStream.println();
      outPrintStream.println("Issued By");
      // common name
      val = parsedCert.getIssuerAttribute("CN");
      if (val == null) { val = CERTIFICATE_NO_ATTR_DISPLAY; }
      outPrintStream.println(indent+"Common Name (CN): " + val);

      // organization
      val = parsedCert.getIssuerAttribute("O");
      if (val == null) { val = CERTIFICATE_NO_ATTR_DISPLAY; }
      outPrintStream.println(indent+"Organization (O): " + val);

      // org unit
      val = parsedCert.getIssuerAttribute("OU");
      if (val == null) { val = CERTIFICATE_NO_ATTR_DISPLAY; }
      outPrintStream.println(indent+"Organizational Unit (OU): " + val);

      //
      // validity period
      //
      outPrintStream.println();
      outPrintStream.println("Validity");
      val = parsedCert.getIssuedOnDateSimpleFormat();
      outPrintStream.println(indent+"Issued On: " + val);

      val = parsedCert.getExpiresOnDateSimpleFormat();
      outPrintStream.println(indent+"Expires On: " + val);
                                  
      // cert finger prints
      outPrintStream.println();
      outPrintStream.println("Fingerprints");
      val = parsedCert.getSHA1Fingerprint();
      outPrintStream.println(indent+"SHA1 Fingerprint: " + val);
      val = parsedCert.getMD5Fingerprint();
      outPrintStream.println(indent+"MD5 Fingerprint: " + val);
      // This final blank line separates the summary from the BEGIN line that writeCertificatePEM
      // prints next.
      outPrintStream.println();
   }
}
