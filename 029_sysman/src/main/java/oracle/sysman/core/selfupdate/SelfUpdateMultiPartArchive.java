/*
 * Splits one self update zip across several part archives and reads it back as a single stream. To
 * create an archive, construct it with a file name and a part count, then call
 * calculateDigestAndCRC32 to record per-part CRC32 values and sizes plus an overall SHA-1 digest.
 * Next call addMultiPartArchiveFile, which needs those values for its uncompressed entries, then
 * addMultiPartHeader, then close. To read, construct it from the part files, which are ordered by
 * their PARTNUMBER and checked for completeness. getArchiveInputStream then joins parts/part1..n
 * when asked for the split file name and sends every other name to the first part.
 */
package oracle.sysman.core.selfupdate;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import oracle.sysman.core.selfupdate.util.JoiningInputStream;
import oracle.sysman.core.selfupdate.util.SplittingInputStream;
import oracle.sysman.util.jdk.StringUtil;

/**
 * A self update zip archive which is split among multiple files. Each part is
 * a zip archive holding one piece of the split file as parts/part{number} and
 * a multipart.prop header describing the part number, the total number of
 * parts and the name of the split file.
 */
public class SelfUpdateMultiPartArchive extends SelfUpdateArchive {

	/**
	 * Both lists are indexed by part number minus one.
	 */
	private ArrayList<File> m_files = null;

	private ArrayList<ZipFile> m_zipfiles = null;

	/**
	 * In read mode this is the number of files supplied, which every part's TOTALPARTS must match.
	 */
	private int m_parts = 0;

	// Used when the split file is being generated, contains a list of the
	// ZipOutputStream
	// stream one for each part
	private ArrayList<ZipOutputStream> m_zipos = null;

	/**
	 * Filled by calculateDigestAndCRC32 in part order; addMultiPartArchiveFile reads them because
	 * STORED entries must declare their CRC and size before data is written.
	 */
	private ArrayList<Long> m_partCRC32 = null;

	private ArrayList<Long> m_partSize = null;

	/**
	 * SHA-1 over the whole split data, in the form produced by StringUtil.byteArrayToAsciiString.
	 */
	private String m_digest = null;

	/**
	 * Written as SPLITFILE into each header; it is set by addMultiPartArchiveFile, so headers must
	 * be added after that call.
	 */
	private String m_splitFilename = null;

	/**
	 * Constructs a partarchive from an existing list of parts, SelfUpdate has
	 * to know that the collection of files passed in represent a split file .
	 * 
	 * @param files
	 *            - List of parts
	 * @throws IOException
	 *             If a part of the file is missing or if the parts present do
	 *             not represent a complete multi part self update archive
	 */
	public SelfUpdateMultiPartArchive(ArrayList<File> files) throws IOException {
		// Parts may arrive in any order. For example, files with PARTNUMBER 2, 3 and 1 land at
		// indexes 1, 2 and 0. If two files both claim part 1, one slot stays null and the later
		// loop reports that part as missing.
		m_mode = SelfUpdateArchive.MODE_READ;
		// Number of parts we have
		m_parts = files.size();

		// We sort the files into the list according to the part location
		m_files = new ArrayList<File>();
		m_zipfiles = new ArrayList<ZipFile>();

		// Initalize it to start with.
		for (int i = 0; i < m_parts; i++) {
			// Pre-filling with nulls lets set(partno - 1) work in any arrival order and makes gaps
			// detectable.
			m_files.add(null);
			m_zipfiles.add(null);
		}

		ArrayList<ZipFile> opened = new ArrayList<ZipFile>();
		boolean complete = false;
		try {
		for (File file : files) {
			// The zip files opened here stay open until close(), unless construction fails.
			ZipFile zipfile = new ZipFile(file, ZipFile.OPEN_READ);
			opened.add(zipfile);
			int partno = SelfUpdateMultiPartArchive.getPartNo(zipfile);
			int parts = SelfUpdateMultiPartArchive.getTotalParts(zipfile);

			if (partno > m_parts || parts != m_parts) {
				// One of the files does not belong to this set.
				throw new IOException(
						"File set inconsistent. Does not represent a valid "
								+ "multipart self update archive.");
			}

			m_files.set(partno - 1, file);
			m_zipfiles.set(partno - 1, zipfile);
		}
		

		int i = 0;
		// Check for missing parts
		for (File file : m_files) {
			i++;
			if (file == null)
				throw new IOException("File set inconsistent. Part " + i
						+ " missing.");
		}
		complete = true;
		} finally {
			if (!complete) {
				for (ZipFile zip : opened) {
					try {
						zip.close();
					} catch (IOException e) {
						// keep the original failure
					}
				}
			}
		}

		// The first part serves reads of every entry other than the split file, and
		// getSplitFilename reads SPLITFILE from it.
		m_zip = m_zipfiles.get(0);

	}

	@Override
	public void close() throws IOException {
		if (m_mode == SelfUpdateArchive.MODE_READ) {
			for (ZipFile zip : m_zipfiles)
				zip.close();
		} else {
			for (ZipOutputStream zos : m_zipos)
				zos.close();
		}
	}

	/**
	 * The split name is read from the first part's header on every call.
	 */
	@Override
	public InputStream getArchiveInputStream(String name) throws IOException {

		if (m_mode != SelfUpdateArchive.MODE_READ)
			throw new IllegalStateException(
					"File must be opened in MODE_READ mode");
		// Frame artificial stream and dont go around searching for the parts
		String splitfile = getSplitFilename();

		if (!name.equals(splitfile))
			return super.getArchiveInputStream(name);

		// Give an input stream which goes through every block of data and
		// spits out the inputstream
		JoiningInputStream jis = new JoiningInputStream();

		// Go through each and every zip file and get the input stream
		// for everything and spit out the inputstream
		int i = 0;
		for (ZipFile zip : m_zipfiles) {

			i++;
			// The entry is looked up by name only. Parts are appended in order 1..n, so the joined
			// stream reproduces the original byte order.
			ZipEntry entry = new ZipEntry("parts/part" + i);
			jis.addInputStream(zip.getInputStream(entry));
		}

		return jis;
	}

	/**
	 * Creates multiple part self update file, creating the necessary files, and
	 * getting them ready to be added to.
	 * 
	 * @param filename
	 *            - is the final file name self_update_12345.zip, it will be
	 *            named as self_update_12345_1of3.zip, etc
	 * @param parts
	 *            - the number of parts to be created
	 * @throws FileNotFoundException
	 */
	public SelfUpdateMultiPartArchive(String filename, int parts)
			throws FileNotFoundException {

		m_files = new ArrayList<File>();
		m_zipos = new ArrayList<ZipOutputStream>();

		// For example, "self_update_12345.zip" with 3 parts gives name "self_update_12345" and
		// extension ".zip", producing self_update_12345_1of3.zip through _3of3.zip. Without a dot,
		// the suffix is appended to the whole name.
		String name = filename;
		String extn = "";

		// Split the filename to add 1of3 etc in the given name
		int dot = filename.lastIndexOf(".");
		if (dot != -1) {
			extn = filename.substring(dot);
			name = filename.substring(0, dot);
		}

		// All part files are created and opened for writing here, before any data is added.
		for (int i = 1; i <= parts; i++) {
			// our list of files
			m_files.add(new File(name + "_" + i + "of" + parts + extn));
			// our list of Zip output streams which are used for writing
			m_zipos
					.add(new ZipOutputStream(new BufferedOutputStream(
							new FileOutputStream(m_files.get(i - 1)))));
		}

		// By default we get the output stream for the first file
		m_zos = m_zipos.get(0);

		m_parts = parts;
		m_mode = SelfUpdateArchive.MODE_CREATE;
	}

	/**
	 * Calculates the digest and the crc32 of the data in a particular input
	 * stream
	 * 
	 * @param sis
	 * @throws NoSuchAlgorithmException
	 * @throws IOException
	 */
	public void calculateDigestAndCRC32(SplittingInputStream sis)
			throws NoSuchAlgorithmException, IOException {

		byte[] buffer;
		int size = 0;

		m_partCRC32 = new ArrayList<Long>();
		m_partSize = new ArrayList<Long>();

		// Create the SHA-1 digest
		MessageDigest digest = MessageDigest.getInstance("SHA-1");
		DigestInputStream dis = new DigestInputStream(sis, digest);

		// Initialize the CRC32 checksumer
		CheckedInputStream cis = new CheckedInputStream(dis, new CRC32());

		// buffer to keep our data length
		buffer = new byte[2048];
		long length = 0;

		// One DigestInputStream wraps the whole stream, so SHA-1 covers all parts, while each part
		// gets a fresh CRC32. Reads return -1 at the end of each part and nextPart advances. For
		// example, parts of 2548 and 1000 bytes record sizes [2548, 1000], and the next part
		// yielding nothing ends the loop. A part that yields no bytes ends the loop there.
		while (true) {
			if ((size = cis.read(buffer, 0, buffer.length)) != -1) {
				length += size;
				continue;
			}

			// End of part or end of stream
			// Quit when nothing was read from the current part.
			if (length <= 0)
				break;

			// keep track of the crc for this part
			m_partCRC32.add(cis.getChecksum().getValue());
			m_partSize.add(length);

			// reset variables for our next iteration
			length = 0;
			cis = new CheckedInputStream(dis, new CRC32());

			// Tell our splitting input stream if there is another stream to
			// read.
			sis.nextPart();
		}

		// The digest is taken only after every part has been read.
		m_digest = StringUtil.byteArrayToAsciiString(digest.digest());
	}

	/**
	 * Adds part information for the multi part self update archive
	 * 
	 * @param bigfile
	 *            - Name of the split file recorded in the part headers
	 * @param sis
	 *            - InputStream repreenting the file split among the parts
	 * @throws IOException
	 */
	public void addMultiPartArchiveFile(String bigfile, SplittingInputStream sis)
			throws IOException {
		// calculateDigestAndCRC32 must have run first, since each entry's CRC and size come from
		// its lists; the stream is read part by part, as there.
		if (m_mode != SelfUpdateArchive.MODE_CREATE)
			throw new IllegalStateException(
					"File must be opened in MODE_CREATE mode");

		m_splitFilename = bigfile;

		for (int i = 0; i < m_parts; i++) {
			ZipEntry entry = new ZipEntry("parts/part" + (i + 1));
			entry.setCrc(m_partCRC32.get(i));
			entry.setSize(m_partSize.get(i));
			// STORED entries are written uncompressed, and ZipOutputStream requires their size and
			// CRC up front, checking them when the entry is closed.
			entry.setMethod(ZipEntry.STORED);

			// Get the zip output stream for the ith file
			// i+1 since parts nos are 1..n
			ZipOutputStream zos = m_zipos.get(i);

			zos.putNextEntry(entry);

			// Get the inputstream for the ith part
			byte[] data = new byte[2048];
			int count;

			// Copies until the current part ends (-1), then nextPart moves the stream to the next
			// part's data.
			while ((count = sis.read(data, 0, 2048)) != -1)
				zos.write(data, 0, count);

			// Indicate we are moving to the next part of the file
			sis.nextPart();
		}
	}

	/**
	 * Adds information about this file as a multi part self update archive to
	 * each of the part archive
	 * 
	 * @throws IOException
	 */
	public void addMultiPartHeader() throws IOException {
		if (m_mode != SelfUpdateArchive.MODE_CREATE)
			throw new IllegalStateException(
					"File must be opened in MODE_CREATE mode");

		// Each header entry follows the part data in its archive. PARTNUMBER counts 1..n in stream
		// order, matching the _iofn names.
		int i = 0;
		// For all parts
		for (ZipOutputStream zos : m_zipos) {
			ZipEntry entry = new ZipEntry(
					"multipart.prop");
			zos.putNextEntry(entry);

			StringBuilder sb = new StringBuilder();

			// Write out 3 data elements
			sb
					.append("TOTALPARTS").append("=").append(
							m_parts).append("\n");
			sb
					.append("PARTNUMBER").append("=").append(
							++i).append("\n");
			sb.append("SPLITFILE").append("=").append(
					m_splitFilename).append("\n");

			// Encoded with the platform default charset.
			zos.write(sb.toString().getBytes());
		}
	}

	/**
	 * Returns the part no of a particular part file
	 * 
	 * @param file
	 *            - the file whose part no is needed
	 * @return - the part no of a particular part file
	 * @throws IOException
	 */
	public static int getPartNo(ZipFile file) throws IOException {
		// Integer.parseInt throws NumberFormatException when PARTNUMBER is absent or not numeric.
		Properties prop = SelfUpdateMultiPartArchive.getPartProperties(file);
		String partno = prop.getProperty("PARTNUMBER");
		return Integer.parseInt(partno);
	}

	/**
	 * Returns the total number of parts
	 * 
	 * @param file
	 *            - the file whose part no is queried about
	 * @return - the total number of parts
	 * @throws IOException
	 */
	public static int getTotalParts(ZipFile file) throws IOException {
		Properties prop = SelfUpdateMultiPartArchive.getPartProperties(file);
		String totalparts = prop.getProperty("TOTALPARTS");
		return Integer.parseInt(totalparts);
	}

	/**
	 * Gets the name of the file that is split into multiparts
	 * 
	 * @return - the zip archive split among the various parts
	 * @throws IOException
	 */

	public String getSplitFilename() throws IOException {
		// Reads from m_zip, which in read mode is the first part's archive.
		Properties prop = SelfUpdateMultiPartArchive.getPartProperties(m_zip);
		return prop.getProperty("SPLITFILE");
	}

	/**
	 * Returns the properties that describe the parts
	 * 
	 * @param file
	 *            - the file whose properties is needed
	 * @return - <tt>Properties</tt> for the given file
	 * @throws IOException
	 */
	public static Properties getPartProperties(ZipFile file) throws IOException {

		ZipEntry entry = new ZipEntry("multipart.prop");

		InputStream is = file.getInputStream(entry);

		// ZipFile.getInputStream returns null when multipart.prop is absent, which is turned into
		// an IOException here.
		if (is == null)
			throw new IOException("Invalid multipart self update archive");

		Properties prop = new Properties();

		try {
			prop.load(is);
		} finally {
			is.close();
		}

		return prop;
	}

	/**
	 * A particular part's CRC32
	 * 
	 * @param part
	 *            - the part whose CRC32 is requested
	 * @return - the part crc32
	 */
	public long getPartCRC32(int part) {
		if (m_partCRC32 == null)
			throw new IllegalStateException("Part CRC32 not calculated yet");
		if (part >= m_partCRC32.size())
			throw new IndexOutOfBoundsException("Index=" + part + " Size="
					+ m_partCRC32.size());

		return m_partCRC32.get(part);
	}

	/**
	 * Returns the size of the part
	 * 
	 * @param part
	 *            i.e the part no whose size is queried
	 * @return - the size of the part
	 */
	public long getPartSize(int part) {
		if (m_partSize == null)
			throw new IllegalStateException("Part size not calculated yet");
		if (part >= m_partSize.size())
			throw new IndexOutOfBoundsException("Index=" + part + " Size="
					+ m_partSize.size());

		return m_partSize.get(part);
	}

	/**
	 * Returns the digest of the file
	 * 
	 * @return - digest of the split file
	 */
	public String getDigest() {
		if (m_digest == null)
			throw new IllegalStateException("digest not calculated yet");
		return m_digest;
	}

	/**
	 * Get the full size of the file that is split among the various files.
	 * 
	 * @return Returns the entire size of the zip file. The parts inside the
	 *         .zip are not computed.
	 */
	public long getBigFileSize() {
		// Sums the raw part sizes, for example [2548, 1000] gives 3548: the length of the split
		// data, not of the part zip files.
		if (m_partSize == null)
			throw new IllegalStateException("Size not calculated yet");

		long total = 0;

		for (Long size : m_partSize) {
			total += size;
		}

		return total;
	}
	
	/**
	 * Returns the part files: in create mode the generated _iofn names, in read mode the supplied
	 * files sorted by part number.
	 */
	ArrayList<File> getFiles() {
		return m_files;
	}
}
