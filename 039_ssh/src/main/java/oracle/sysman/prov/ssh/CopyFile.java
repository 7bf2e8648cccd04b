/*
 * Copies one file to or from a remote host over SSH. It runs the remote scp program through a JSch
 * exec channel and speaks the scp sink or source protocol over that channel's streams. Host, user,
 * the password-backed UserInfo, the scp path, the port and the logging flag are fixed at
 * construction and shared by every transfer. Each transfer attempt opens a fresh session through
 * getJschSession, and checkAck reads the one-byte status the remote scp sends after each step.
 * processException tears down a failed attempt and turns the failure on the last allowed attempt,
 * a count that init sets, into a CommandException.
 */
package oracle.sysman.prov.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Commands;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;

public class CopyFile
{
  String m_user = null;
  String m_host = null;
  /**
   * Remote command that is run; it is replaced only when a constructor receives a non-blank path.
   */
  String m_scpCmd = "scp";
  int    m_port = 22;
  /**
   * Built from the constructor's password and attached to every session that getJschSession opens.
   */
  UserInfo ui = null;
  boolean m_bLog = true;
  /**
   * Number of attempts per transfer; init overwrites it from the COMMAND_RETRY_COUNT path value.
   */
  private int commandRetryCount = 2;
  
  public CopyFile(String host, String user, String password)
  {
    this(host, user, password, "scp", 22);
    init();
  }

  public CopyFile(String host, String user, String password, String pathToRemoteScp, int sshport)
  {
    this(host, user, password, pathToRemoteScp, sshport, true);
    init();
  }

  public CopyFile(String host, String user, String password, boolean bLog)
  {
    // bLog is passed on to the main constructor.
    this(host, user, password, "scp", 22, bLog);
    init();
  }

  /**
   * Main constructor; the other three delegate here, supplying "scp", port 22 and logging on where
   * not given.
   */
  public CopyFile(String host, String user, String password, String pathToRemoteScp, int sshport, boolean bLog)
  {
    m_host = host;
    m_user = user;
    ui = new RunCommandUserInfo(password);

    if(null != pathToRemoteScp && !pathToRemoteScp.trim().equals(""))
    {
      m_scpCmd = pathToRemoteScp;
    }
    m_port = sshport;
    m_bLog = bLog;
    init();
  }

  /**
   * Null checks let this run after a failure that happened before the session or channel existed.
   */
  private void cleanup(Channel ch, Session sess)
  {
    if(ch != null)
    {
      ch.disconnect();
    }
    if(sess != null)
    {
      sess.disconnect();
    }
  }

  /**
   * Runs "scp -p -t remoteFile" remotely as the sink, then sends the "C" header, the file bytes
   * and a trailing zero, checking a status byte after each.
   */
  public void scpTo(String localFile, String remoteFile) throws CommandException
  {
    if(m_bLog)
    {
      OiiolTextLogger.appendText("Copy localfile: " + localFile + " to remotefile: " + remoteFile + "\n");
    }

    Channel channel = null;
    Session session = null;
    JSch jsch = null;

    // A successful pass breaks out; an exception goes to processException, which rethrows only on
    // the last attempt, so earlier failures retry with a new JSch and session.
    for(int iterCount = 1; iterCount <= commandRetryCount; iterCount++)
    {
      try
      {
        jsch = new JSch();

        session = getJschSession(jsch);

        String command = m_scpCmd + " -p -t " + remoteFile;
        channel = session.openChannel("exec");
        ((ChannelExec)channel).setCommand(command);

        // get I/O streams for remote scp
        OutputStream out = channel.getOutputStream();
        InputStream in = channel.getInputStream();

        channel.connect();

        StringBuffer buffer = new StringBuffer();
        // Everything before the first zero byte is text printed by the remote side; it is kept so
        // ignorable lines can be filtered out.
        while(true)
        {
          int i = in.read();
          if(i == 0)
          {
            break;
          }
          if(i < 0)
          {
            throw new IOException("CopyFile: remote node closed the stream before acknowledgement");
          }
          buffer.append((char) i);
          // The remote side never sent the zero acknowledgement byte within 64 KiB of output, so
          // the attempt fails with an exception and is retried.
          if(buffer.length() >= 65536)
          {
            OiiolTextLogger.appendText("CopyFile: no acknowledgement received from remote node",
                                       OiiolTextLogger.LOG_WARNING);
            if(Boolean.getBoolean("oracle.sysman.prov.logJschDebug") && m_bLog)
            {
              OiiolTextLogger.appendText("CopyFile: dumping the contents of inputstream");
              OiiolTextLogger.appendText(buffer.toString());
            }
            throw new IOException("CopyFile: no acknowledgement received from remote node");
          }
        }

        // drop ignorable lines that arrived before the acknowledgement
        Commands co = new Commands();
        String ignoreBuffer = "";
        String result[] = OiixFunctionOps.explodeString(buffer.toString(), "\n");
        for(int i = 0; i < result.length; i++)
        {
          if(!co.ignoreErrString(result[i]))
          {
            ignoreBuffer +=  result[i];
          }
        }
        // The appended zero means that if every line was ignorable, checkAck on the rebuilt stream
        // reads 0; a kept line makes it read that line's first character instead.
        ignoreBuffer += "\0";

        byte[] res = ignoreBuffer.getBytes();
        in = new ByteArrayInputStream(res);

        // On a non-zero value the method logs and returns normally without copying, so the caller
        // gets no CommandException.
        if(checkAck(in) != 0)
        {
          OiiolTextLogger.appendText("CopyFile: no acknowledgement received, exiting",
                                     OiiolTextLogger.LOG_WARNING);
          cleanup(channel, session);
          return;
        }

        in = channel.getInputStream();

        // send "C0644 filesize filename", where filename should not include '/'
        long filesize = (new File(localFile)).length();
        // Header format is "C0644 size name\n"; for example, a 12-byte "/tmp/a.txt" gives "C0644
        // 12 a.txt\n".
        command = "C0644 " + filesize + " ";
        // Only the part after the last separator is sent as the name.
        int nameStart = Math.max(localFile.lastIndexOf('/'), localFile.lastIndexOf(File.separatorChar));
        // lastIndexOf gives -1 for both separators when there is none, so the whole string is used
        // as the name.
        if(nameStart >= 0)
        {
          command += localFile.substring(nameStart + 1);
        }
        else
        {
          command += localFile;
        }
        command += "\n";
        out.write(command.getBytes());
        out.flush();
        if(checkAck(in) != 0)
        {
          throw new IOException("CopyFile: remote node reported an error");
        }
        // send a content of localFile
        FileInputStream fis = new FileInputStream(localFile);
        byte[] buf = new byte[1024];
        try
        {
          int len;
          while((len = fis.read(buf, 0, buf.length)) > 0)
          {
            out.write(buf, 0, len);
            out.flush();
          }
        }
        finally
        {
          fis.close();
        }
        // One zero byte after the content tells the remote scp that the data is complete.
        buf[0] = 0;
        out.write(buf, 0, 1);
        out.flush();
        if(checkAck(in) != 0)
        {
          throw new IOException("CopyFile: remote node reported an error");
        }
        break;
      }
      catch(Exception ex)
      {
        processException(channel, session, ex, iterCount, jsch);
      }
    }// end for loop
    // Reached after a successful break, and also after non-final failures if the loop ends.
    cleanup(channel, session);
    return;
  }

  /**
   * Only the attempt whose number equals commandRetryCount throws, wrapping the cause under code
   * PROV-16011; other attempts return so the loop retries.
   */
  private void processException(Channel channel, Session session, Exception e, int iterCount, JSch jsch)
      throws CommandException
  {
    cleanup(channel, session);
    jsch = null;
    if(iterCount == commandRetryCount)
    {
      throw new CommandException(m_host, "PROV-16011", (e).getMessage(), e);
    }
  }

  /**
   * Known hosts are read from user.home/.ssh/known_hosts, and authentication tries public key,
   * then keyboard-interactive, then password; connect is done before returning.
   */
  private Session getJschSession(JSch jsch) throws JSchException
  {

    // Boolean.getBoolean is true only when the system property is set to "true".
    if(Boolean.getBoolean("oracle.sysman.prov.logJschDebug"))
    {
      JSch.setLogger(new RunCommandLogger());
    }

    jsch.setKnownHosts(new File(new File(System.getProperty("user.home").trim(), ".ssh"), "known_hosts").getPath());
    Session session = jsch.getSession(m_user, m_host, m_port);

    Properties configProps = new Properties();
    configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");

    session.setConfig(configProps);
    session.setUserInfo(ui);

    session.connect();

    return session;
  }

  /**
   * Runs "scp -f remoteFile" remotely as the source and reads one or more "C" headers, each
   * followed by file content, until a non-'C' status arrives.
   */
  public void scpFrom(String remoteFile, String localFile) throws CommandException
  {
    Channel channel = null;
    Session session = null;
    JSch jsch = null;

    if(m_bLog)
    {
      OiiolTextLogger.appendText("Copy remotefile: " + remoteFile + " to localfile: " + localFile + "\n");
    }

    String prefix = null;
    // When localFile is a directory, each received file is written inside it under the name from
    // its header; otherwise the content goes to localFile itself.
    if(new File(localFile).isDirectory())
    {
      prefix = localFile + File.separator;
    }

    for(int iterCount = 1; iterCount <= commandRetryCount; iterCount++)
    {
      try
      {
        jsch = new JSch();
        session = getJschSession(jsch);

        // exec 'scp -f remotefile' remotely
        String command = m_scpCmd + " -f " + remoteFile;
        channel = session.openChannel("exec");
        ((ChannelExec)channel).setCommand(command);

        // get I/O streams for remote scp
        OutputStream out = channel.getOutputStream();
        InputStream in = channel.getInputStream();

        channel.connect();

        byte[] buf = new byte[1024];

        // send '\0'
        buf[0] = 0;
        out.write(buf, 0, 1);
        out.flush();

        while(true)
        {
          int c = checkAck(in);
          // An error status fails the attempt; anything else other than a 'C' header, including an
          // end-of-stream -1, ends the transfer loop as a normal finish.
          if(c == 1 || c == 2)
          {
            throw new IOException("CopyFile: remote node reported an error");
          }
          if(c != 'C')
          {
            break;
          }

          // read '0644 '
          in.read(buf, 0, 5);

          long filesize = 0L;
          // Builds the size digit by digit up to the space; for example, "12 " gives 0*10+1=1,
          // then 1*10+2=12.
          while(true)
          {
            if(in.read(buf, 0, 1) < 0)
            {
              // error
              break;
            }
            if(buf[0] == ' ')
            {
              break;
            }
            filesize = filesize * 10L + (buf[0] - '0');
          }

          String file = null;
          // Reads the name one byte at a time into buf until the newline, which is excluded from
          // the string.
          for(int i = 0; ; i++)
          {
            in.read(buf, i, 1);
            if(buf[i] == (byte) 0x0a)
            {
              file = new String(buf, 0, i);
              break;
            }
          }

          // Checked only in directory mode, where the remote name decides the local path.
          if(prefix != null && !isPlainFileName(file))
          {
            throw new IOException("Invalid file name received from remote node: " + file);
          }

          // send '\0'
          buf[0] = 0;
          out.write(buf, 0, 1);
          out.flush();

          // write the remote file's content into localFile
          FileOutputStream fos = new FileOutputStream(prefix == null ? localFile : prefix + file);
          try
          {
            int len;
            while(true)
            {
              // Each read asks for at most 1024 bytes or the remaining size; for example, 2500
              // bytes are read as 1024, 1024 and 452.
              if(buf.length < filesize)
              {
                len = buf.length;
              }
              else
              {
                len = (int) filesize;
              }
              len = in.read(buf, 0, len);
              if(len < 0)
              {
                // error
                break;
              }
              fos.write(buf, 0, len);
              filesize -= len;
              if(filesize == 0L)
              {
                break;
              }
            }
          }
          finally
          {
            fos.close();
          }
          // The remote side sends a status byte after the content; a non-zero value ends the
          // transfer quietly with a normal return.
          if(checkAck(in) != 0)
          {
            cleanup(channel, session);
            return;
          }

          // send '\0'
          buf[0] = 0;
          out.write(buf, 0, 1);
          out.flush();
        }// end of while
        break;
      }
      catch(Exception ex)
      {
        processException(channel, session, ex, iterCount, jsch);
      }
    }// end for loop
    cleanup(channel, session);
  }

  /**
   * Rejects empty names, "." and "..", and any name containing a slash, a backslash, the platform
   * separator or the path-list separator, so the name stays inside the target directory.
   */
  private static boolean isPlainFileName(String name)
  {
    return name != null && name.length() > 0 && !name.equals(".") && !name.equals("..") &&
      name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf(File.separatorChar) < 0 &&
      name.indexOf(File.pathSeparatorChar) < 0;
  }

  /**
   * Returns the first byte read; for 1 or 2 it also reads up to the newline or end of stream and
   * logs that text when logging is on, and other values, such as 'C', pass through.
   */
  int checkAck(InputStream in) throws IOException
  {
    int b = in.read();
    // b may be 0 for success,
    // 1 for error,
    // 2 for fatal error,
    // -1
    if(b == 0)
    {
      return b;
    }
    if(b == -1)
    {
      return b;
    }
    if(b == 1 || b == 2)
    {
      StringBuffer sb = new StringBuffer();
      int c;
      do
      {
        c = in.read();
        sb.append((char) c);
      }
      while(c != '\n' && c != -1);
      if(b == 1)
      { // error
        if(m_bLog)
        {
          OiiolTextLogger.appendText(sb.toString());
        }
      }
      if(b == 2)
      { // fatal error
        if(m_bLog)
        {
          OiiolTextLogger.appendText(sb.toString());
        }
      }
    }
    return b;
  }

  /**
   * Uses the local platform's path table; an unreadable table or a non-numeric value falls back to
   * 2 attempts and logs the exception.
   */
  private void init()
  {
    try
    {
      Paths localPath = SSHSetupUtil.getLocalPath(SystemFactory.s_localPlatId);
      commandRetryCount = Integer.parseInt(localPath.getValue("COMMAND_RETRY_COUNT"));
    }
    catch(FatalException fe)
    {
      commandRetryCount = 2;
      OiiolTextLogger.appendException(fe);
    }
    catch(NumberFormatException nfe)
    {
      OiiolTextLogger.appendException(nfe);
      commandRetryCount = 2;
    }
  }
}
