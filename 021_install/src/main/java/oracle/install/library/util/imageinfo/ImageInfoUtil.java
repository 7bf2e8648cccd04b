/*
 * Reads, writes and extends an encoded image information file kept at <home>/install/.img.bin,
 * either as a library built from a home or as a command-line tool through main. Writing goes from
 * encode or encodeFile to encodeBytes, which prepends an 8-byte length header and rotates byte
 * pairs from both ends by a shift taken from a running bit count. Reading goes from decode to
 * verifyChecksum and then decodeBytes, which recomputes that count from the encoded bytes and
 * rotates back. The command-line path parses options into the instance fields, then either prints
 * the decoded text, honouring an additional-info marker, or merges another file's contents into it
 * and re-encodes. Errors on that path print a message and end the process with a failure status.
 */
package oracle.install.library.util.imageinfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;

public class ImageInfoUtil
{

  // line commands arguments
  private String imageFilePath = "";
  private String oracleHome = null;
  /**
   * Parsed from the -showAdditionalInfo value; when true, printing keeps the text after the marker
   * and drops only the marker itself.
   */
  private Boolean showAdditionalInfo = false;
  /**
   * Set together with addImageInfoPath by -addImageInfo; main uses it to choose merging over
   * printing.
   */
  private Boolean addImageInfo = false;
  private String addImageInfoPath = null;
  private Resource stringResource;
  private static final Logger logger = Logger.getLogger(ImageInfoUtil.class.getName());

  public Boolean getShowAdditionalInfo()
  {
    return this.showAdditionalInfo;
  }
  public void setShowAdditionalInfo(Boolean showAdditionalInfo)
  {
    this.showAdditionalInfo = showAdditionalInfo;
  }

  public Boolean getAddImageInfo()
  {
    return this.addImageInfo;
  }
  public void setAddImageInfo(Boolean addImageInfo)
  {
    this.addImageInfo = addImageInfo;
  }

  public String getAddImageInfoPath()
  {
    return this.addImageInfoPath;
  }
  public void setAddImageInfoPath(String addImageInfoPath)
  {
    this.addImageInfoPath = addImageInfoPath;
  }

  // Public Constructor that accepts the oracle home
  public ImageInfoUtil(String oracleHome)
  {
    this.stringResource = Application.getInstance().getResource(StringResourceBundle.class.getName());    
    this.oracleHome = oracleHome;
    // With a home of /opt/home and / as separator this gives /opt/home/install/.img.bin.
    this.imageFilePath = oracleHome + File.separator + ImageInfoConstants.IMAGE_LOCATION + File.separator + ImageInfoConstants.IMAGE_NAME;
  }
  // Public Constructor that accepts arguments
  public ImageInfoUtil(String[] args)
  {
    this.stringResource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    // Parsing must come first because the path below reads oracleHome; a bad option or a missing
    // home ends the process before the path is built.
    parseLineCommandArguments(args);
    this.imageFilePath = oracleHome + File.separator + ImageInfoConstants.IMAGE_LOCATION + File.separator + ImageInfoConstants.IMAGE_NAME;
  }
  // parse line commands and initialize parameters
  private void parseLineCommandArguments(String[] args)
  {
    for (int i = 0;i < args.length; i++)
    {
      // Options match case-insensitively; a value-taking option consumes the next argument by
      // pre-incrementing i, so the loop skips that value.
      if (args[i].equalsIgnoreCase (ImageInfoConstants.ORACLE_HOME_ARGUMENT ))
      {
        // A trailing -oracleHome with no value is ignored here and caught by the null check after
        // the loop.
        if (i+1 < args.length)
        {
          oracleHome = args[++i];
        }
      }
      else if (args[i].equalsIgnoreCase(ImageInfoConstants.IMAGE_SHOW_ADDITIONAL_INFO))
      {
        if (i+1 < args.length)
        {
          // Only the text true, in any case, gives true; any other value, such as yes, gives
          // false.
          showAdditionalInfo = Boolean.parseBoolean(args[++i]);
        }
        else
        {
          printErrorExit(CommonErrorCode.IMAGE_INFO_MISSING_VALUE, args[i]);
        }
      }
      else if (args[i].equalsIgnoreCase(ImageInfoConstants.IMAGE_ADD_INFO))
      {
        if (i+1 < args.length)
        {
          addImageInfo = true;
          addImageInfoPath = args[++i];
        }
        else
        {
          printErrorExit(CommonErrorCode.IMAGE_INFO_MISSING_VALUE, args[i]);
        }
      }
      else
      {
        // Any argument that is not one of the three options, including a stray value, ends the
        // process.
        printErrorExit(CommonErrorCode.IMAGE_INFO_UNRECOGNIZED_ARGUMENT, args[i]);
      }
    }
    if (oracleHome == null)
    {
      // oracle home is required: report and exit
      printErrorExit(CommonErrorCode.IMAGE_INFO_EMPTY_ORACLE_HOME);
    }
  }
  // check File write permission
  private boolean checkWrittenPermissions(String filePath)
  {
    File imageInfo = new File(filePath);
    boolean validFile = false;
    // Accepts an existing writable regular file, or a file not yet created whose parent directory
    // exists and can be searched and written, so FileOutputStream can create it.
    if (imageInfo.exists())
    {
      if (imageInfo.canWrite() && imageInfo.isFile())
      {
        validFile = true;
      }
    }
    else
    {
      File imageInfoDirectory = imageInfo.getParentFile();
      if (imageInfoDirectory.exists() && imageInfoDirectory.isDirectory() && imageInfoDirectory.canExecute() && imageInfoDirectory.canWrite())
      {
        validFile = true;
      }
    }
    return validFile;
  }
  // check File read permission
  private boolean checkReadPermissions(String filePath)
  {
    File imageInfo = new File(filePath);
    // A missing file reports length 0, so the first test rejects it as well as an empty file; no
    // zero-byte image file ever reaches decoding.
    if (imageInfo.length() != 0 && imageInfo.exists() && imageInfo.canRead() && !imageInfo.isDirectory())
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  // public encode function that takes a file
  public boolean encodeFile(String encodeFilePath) throws CheckedException
  {
    // Both checks below run before any stream opens, so a failed check leaves the image file
    // untouched; once the output stream opens, the image file is truncated.
    boolean result = false;
    // Check if the file can be read
    if (!checkReadPermissions(encodeFilePath))
    {
      // throw exception
      throw new CheckedException(CommonErrorCode.IMAGE_INFO_CANNOT_READ_ENCODE_FILE);
    }
    // Check if the file at image path can be written
    if (!checkWrittenPermissions(imageFilePath))
    {
      // throw exception
      throw new CheckedException(CommonErrorCode.IMAGE_INFO_CANNOT_WRITE_IMAGE_INFO_FILE);
    }
    // initialize stream readers

    try (FileInputStream fileReader = new FileInputStream(encodeFilePath); FileOutputStream fileWriter = new FileOutputStream(imageFilePath);)
    {
     /**
      * Get the size of the file
      */
      byte inputBytes[] = new byte[fileReader.available()];
      // The buffer is sized by available(), which for a local file stream is the number of bytes
      // left to read, and one read call fills it.
      fileReader.read(inputBytes, 0, inputBytes.length);

      byte outputBytes[] = encodeBytes(inputBytes);
      // encodeBytes returns at least the 8 header bytes, so this branch is taken whenever no
      // exception occurs.
      if (outputBytes != null && outputBytes.length > 0)
      {
        fileWriter.write(outputBytes);
        result = true;
      }
    }
    catch (IOException e)
    {
      // throw exception
      throw new CheckedException(e.getCause(), CommonErrorCode.IMAGE_INFO_CANNOT_READ_IMAGE_INFO_FILE);
    }
    return result;
  }

  // Public api which takes a string and returns a boolean based on success
  public boolean encode(String text) throws CheckedException
  {
    // Null and empty text are rejected before the file is touched, so an existing image file is
    // not replaced by a header-only one.
    if (text == null || text.length() == 0)
    {
      // throw exception
      throw new CheckedException(CommonErrorCode.IMAGE_INFO_EMPTY_ENCODE_STRING);
    }
    // check if image info file is writeable
    if (!checkWrittenPermissions(imageFilePath))
    {
      // throw exception
      throw new CheckedException(CommonErrorCode.IMAGE_INFO_CANNOT_WRITE_IMAGE_INFO_FILE);
    }
    // getBytes uses the platform default charset, and decode builds its String with the same
    // default, so a round trip assumes both run under one charset.
    byte[] inputBytes = text.getBytes();
    boolean result = false;
    try (FileOutputStream fileWriter = new FileOutputStream(imageFilePath);)
    {
      byte[] outputBytes = encodeBytes(inputBytes);
      if (outputBytes != null && outputBytes.length > 0)
      {
        fileWriter.write(outputBytes);
       result  = true;
      }
    }
    catch (FileNotFoundException e)
    {
      // Open and write failures are printed and swallowed, so the caller sees false rather than an
      // exception.
      e.printStackTrace();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    return result;
  }
  // base encode
  private byte[] encodeBytes(byte[] data)
  {
    int dataSize = data.length;
    int headerPointer = 0;
    int footerPointer = dataSize - 1;
    int bitCount = 0;
    // The output is the input length plus an 8-byte header; header byte i holds bits 8*i to 8*i+7
    // of the length, lowest first, so a length of 3 gives 03 00 00 00 00 00 00 00.
    byte[] encodedData = new byte[dataSize + ImageInfoConstants.CHECKSUM_SIZE];
    // Insert checksum (contains size of image) information
    for (int i=ImageInfoConstants.CHECKSUM_SIZE - 1; i>=0; i--)
    {
      encodedData[i] = (byte) ((long) dataSize >> 8*i);
    }
    // Pairs are taken from both ends toward the middle; the count keeps growing, so each pair's
    // shift depends on every pair outside it.
    while (headerPointer < footerPointer)
    {
      // calculate number of bits to rotate
      bitCount += Integer.bitCount(data[headerPointer]) + Integer.bitCount(data[footerPointer]);
      // rotate header
      encodedData[headerPointer+ImageInfoConstants.CHECKSUM_SIZE] = rotateLeft(data[headerPointer], bitCount);
      // rotate footer
      encodedData[footerPointer+ImageInfoConstants.CHECKSUM_SIZE] = rotateLeft(data[footerPointer], bitCount);
      headerPointer++;
      footerPointer--;
    }
    // if we have an odd number of elements then we just need to copy the final position
    if (headerPointer == footerPointer)
    {
      // A middle byte is never rotated, and decodeBytes stops before it too.
      encodedData[headerPointer+ImageInfoConstants.CHECKSUM_SIZE] = data[headerPointer];
    }

    return encodedData;
  }
  // Outputs the same value for the same bitcount
  private byte rotateLeft(byte bits, int shift)
  {
    int bitsToShift = Math.abs(shift);
    // A count of 0 mod 4 maps to 4, so the shift is always 1 to 4.
    bitsToShift = ((bitsToShift % 4) == 0) ? 4 : (bitsToShift % 4);
    // Shifts the unsigned byte right and wraps the low bits into the top, so 01 with shift 3
    // becomes 20; the number of set bits never changes.
    return (byte) (((bits & 0xFF) >>> bitsToShift) | ((bits & 0xFF) << (8-bitsToShift)));
  }

  /*
  / public decode method
  /
  / @return String: decoded string
  /
  / @throws CheckedException
  /
  / */
  public String decode() throws CheckedException
  {
    // Stays null if the file cannot be opened or read, or if it holds only the 8 header bytes;
    // callers treat null as a decode failure.
    String decodedText = null;
    // Check if Image info file is readable
    if (!checkReadPermissions(imageFilePath))
    {
      throw new CheckedException(CommonErrorCode.IMAGE_INFO_CANNOT_READ_IMAGE_INFO_FILE);
    }

    try(FileInputStream fileReader = new FileInputStream(imageFilePath);)
    {

      /**
      * Get the size of the file.
      */

      byte inputBytes[] = new byte[fileReader.available()];
      // As in encodeFile, available() sizes the buffer for the whole file.
      fileReader.read(inputBytes, 0, inputBytes.length);
      // verify that checksum matches
      if (!verifyChecksum(inputBytes))
      {
        // throw exception
        throw new CheckedException(CommonErrorCode.IMAGE_INFO_WRONG_CHECKSUM);
      }
      // decodeBytes rewrites inputBytes in place and returns a copy without the header.
      byte outputBytes[] = decodeBytes(inputBytes);
      if (outputBytes != null && outputBytes.length > 0)
      {
        decodedText = new String(outputBytes);
      }
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    return decodedText;
  }

  private boolean verifyChecksum(byte[] data)
  {
    int originalChecksum = 0;
    // The stored length is compared with the file length minus the 8 header bytes.
    int newChecksum = data.length - ImageInfoConstants.CHECKSUM_SIZE;
    for (int i=ImageInfoConstants.CHECKSUM_SIZE - 1; i>=0; i--)
    {
      // Bytes 4 to 7 are zero when written by encodeBytes, since a non-negative int length fits in
      // the low four bytes, so they add nothing here.
      originalChecksum |= (data[i] & 0xFF)  << (8*i);
    }
    if (originalChecksum == newChecksum)
    {
      return true;
    }
    return false;
  }

  // decode base method
  private byte[] decodeBytes(byte[] data)
  {
    int dataSize = data.length;
    // Indices start past the header, so encoded byte 8+k pairs with dataSize-1-k, the same pairs
    // encodeBytes formed.
    int headerPointer = ImageInfoConstants.CHECKSUM_SIZE;
    int footerPointer = dataSize - 1;
    int bitCount = 0;

    while (headerPointer < footerPointer)
    {
      // Rotation keeps the number of set bits, so counting the encoded bytes gives the same
      // running total as encoding did; for 20 and 60 it is 1 + 2 = 3 again.
      bitCount += Integer.bitCount(0xFF & data[headerPointer]) + Integer.bitCount(0xFF & data[footerPointer]);
      data[headerPointer] = rotateRight(data[headerPointer], bitCount);
      data[footerPointer] = rotateRight(data[footerPointer], bitCount);
      headerPointer++;
      footerPointer--;
    }
    // The header bytes are dropped; for an 8-byte file this is empty, and decode then returns
    // null.
    return Arrays.copyOfRange(data, ImageInfoConstants.CHECKSUM_SIZE, data.length);

  }
  // Take the inversed rotation of the encode left rotate
  private byte rotateRight(byte bits, int shift)
  {
    int bitsToShift = Math.abs(shift);
    bitsToShift = ((bitsToShift % 4) == 0) ? 4 : (bitsToShift % 4);
    // Shifts left and wraps the high bits back to the bottom, undoing rotateLeft for the same
    // shift: 20 with shift 3 gives 01.
    return (byte) (((bits & 0xFF) << bitsToShift) | ((bits & 0xFF) >>> (8-bitsToShift)));
  }

  // print error and exit
  private static void printErrorExit(CheckedException checkedException)
  {
    // Prints the exception's detailed message and ends the JVM with the failure status, so nothing
    // after a call runs.
    System.out.println(checkedException.getErrorInfo().getDetailedMessage());
    System.exit(Application.CommonExitStatus.FAILURE.getIntValue());
  }

  // print error and exit with ErrorCode
  private static void printErrorExit(ErrorCode errorCode, Object... messageArgs)
  {
    // Formats the message for the error code with the given arguments, such as the offending
    // option, before exiting with the failure status.
    DefaultErrorMessage dfe = new DefaultErrorMessage(errorCode, messageArgs);
    System.out.println(dfe.getMessage());
    System.exit(Application.CommonExitStatus.FAILURE.getIntValue());
  }

  private String readAdditionalImageInfo() throws CheckedException
  {
    String additionalInfo = "";
    // The same read check as for the image file applies, so a missing or empty additional-info
    // file is refused.
    if (!checkReadPermissions(getAddImageInfoPath()))
    {
      throw new CheckedException(CommonErrorCode.IMAGE_INFO_CANNOT_READ_ADDITIONAL_INFO_FILE, getAddImageInfoPath());
    }
    try (FileInputStream fileReader = new FileInputStream(getAddImageInfoPath());)
    {
      // Lines are read with the platform default charset and each gets a newline appended, so a
      // last line without one gains it and CR LF endings become LF.
      BufferedReader bf = new BufferedReader(new InputStreamReader(fileReader));
      String textLine = bf.readLine();
      StringBuilder sb = new StringBuilder();
      while  (textLine != null)
      {
        sb.append(textLine);
        sb.append("\n");
        textLine = bf.readLine();
      }
      additionalInfo = sb.toString();
      bf.close();
    }
    catch (IOException e)
    {
      throw new CheckedException(CommonErrorCode.IMAGE_INFO_CANNOT_READ_IMAGE_INFO_FILE);
    }
    return additionalInfo;
  }

  private void addAdditionalImageInfo()
  {
    // read the file at the image path
    String decodedText = null;
    String cumulativeText = null;
    Boolean succeed = false;
    try
    {
      decodedText = this.decode();
    }
    catch (CheckedException e)
    {
      // printErrorExit ends the process; a null result from decode is reported and exits too, so
      // decodedText is non-null below.
      printErrorExit(e);
    }
    if (decodedText == null)
    {
      printErrorExit(CommonErrorCode.IMAGE_INFO_UNABLE_TO_DECODE_IMAGE_INFO);
    }
    // read the file at the addImageInfo path
    String newInfo = "";
    try
    {
      newInfo = readAdditionalImageInfo();
    }
    catch (CheckedException e)
    {
      printErrorExit(e);
    }
    // check if image has already been given additional info
    int additionalInfoIndex = decodedText.indexOf(ImageInfoConstants.ADDITIONAL_INFO_MARKER);
    if (additionalInfoIndex != -1) // insert the new info before the marker
    {
      // For decoded text base\n###N###old\n and a file holding more, the result is
      // base\nmore\n\n###N###old\n, because newInfo already ends in a newline and one more is
      // added.
      cumulativeText = decodedText.substring(0, additionalInfoIndex);
      cumulativeText += newInfo + "\n";
      cumulativeText += decodedText.substring(additionalInfoIndex);
    }
    else // add the additional info field to the original text
    {
      // Without a marker the new info goes at the end and no marker is added, so a later print
      // without additional info shows the appended text too.
      cumulativeText = decodedText;
      cumulativeText += newInfo + "\n";
    }
    // attempt to encode  the result
    try
    {
      // encode rewrites the whole image file with the merged text; its exception is only logged,
      // and the false result that follows leads to the error exit below.
      succeed = encode(cumulativeText);
    }
    catch (CheckedException e)
    {
      logger.log(Level.WARNING, e.getMessage());
    }
    if (succeed)
    {
      System.out.println(this.stringResource.getString("IMAGE_ADDITIONAL_INFO_SUCCESS", "Successfully updated image information." ));
    }
    else
    {
      printErrorExit(CommonErrorCode.IMAGE_INFO_CANNOT_WRITE_IMAGE_INFO_FILE);
    }
  }

  private static void printDecodedText(String decodedText, boolean showAdditionalInfo)
  {
    // Null or empty text prints nothing.
    if (decodedText != null && !decodedText.isEmpty())
    {
        String text = decodedText;
        if (showAdditionalInfo)
        {
          // With additional info shown, only the marker itself is removed and the text on both
          // sides is printed.
          int additionalInfoIndex = decodedText.indexOf(ImageInfoConstants.ADDITIONAL_INFO_MARKER);
          if (additionalInfoIndex != -1)
          {
            text = decodedText.substring(0, additionalInfoIndex);
            text += decodedText.substring(additionalInfoIndex + ImageInfoConstants.ADDITIONAL_INFO_MARKER.length());
          }
        }
        else
        {
          int additionalInfoIndex = decodedText.indexOf(ImageInfoConstants.ADDITIONAL_INFO_MARKER);
          if (additionalInfoIndex != -1)
          {
            // Otherwise only the text before the marker is printed; text without a marker is
            // printed whole.
            text = decodedText.substring(0, additionalInfoIndex);
          }
        }
        System.out.println(text);
    }
  }
  public static void main(String[] args)
  {
    // A null or empty argument array ends the process with the missing-arguments error.
    if (args != null && args.length > 0)
    {
      // Construction parses the options and may itself end the process on a bad option or a
      // missing home.
      ImageInfoUtil imageInfoUtil = new ImageInfoUtil(args);
      if (imageInfoUtil.getAddImageInfo())
      {
        // add the information to image info
        imageInfoUtil.addAdditionalImageInfo();
        // addAdditionalImageInfo exits on any failure, so reaching this line means the image file
        // was rewritten.
        System.exit(Application.CommonExitStatus.SUCCESS.getIntValue());
      }
      else
      {
        String decodedText = null;
        try
        {
          decodedText = imageInfoUtil.decode();
        }
        catch (CheckedException e)
        {
          printErrorExit(e);
        }
        // A null result, from a swallowed read error or a header-only file, is reported as a
        // decode failure.
        if (decodedText != null)
        {
          printDecodedText(decodedText, imageInfoUtil.getShowAdditionalInfo());
          System.exit(Application.CommonExitStatus.SUCCESS.getIntValue());
        }
        else
        {
          // error: unable to decode
          printErrorExit(CommonErrorCode.IMAGE_INFO_UNABLE_TO_DECODE_IMAGE_INFO);
        }
      }
    }
    else
    {
      // print missing arguments error message
      printErrorExit(CommonErrorCode.IMAGE_INFO_MISSING_ARGUMENTS);
    }
  }
}
