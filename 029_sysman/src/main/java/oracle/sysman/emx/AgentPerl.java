/*
 * Holds Perl program text, as Java string constants, that installs files into an agent home
 * directory and removes them again. Each operation is split into a main block plus named subs; the
 * ..._ARGS arrays list the fragments of one program, and the AGENT101_..._SCRIPT strings join such
 * fragments into a single text. Every main block takes the target type and the home directory as
 * its first two arguments. It switches the effective user to the home's owner with set_uid before
 * touching any file, and it stages work under <home>/tetmp/<target type>. Deploy receives sized
 * file bodies into temp files and then moves each one to its relative destination, undeploy
 * deletes the listed paths, and the cleanup programs remove the staging directory afterwards.
 */
package oracle.sysman.emx;

/**
 * NAME
 *   AgentPerl.java
 *
 * DESCRIPTION
 *   Holds the constants for the perl scripts that we need run
 *
 */
public class AgentPerl  {

  /**
   * Perl interpreter path used by every program here; it is kept as a literal %perlbin% token in
   * the string, and nothing in this class replaces it.
   */
  public static final String PERL_COMMAND = "%perlbin%/perl";
  /**
   * -e is the perl switch that takes program text from the next command-line argument rather than
   * from a script file.
   */
  public static final String PERL_ARG_PREFIX = "-e";
  /**
   * Name of the staging directory under the home; every get_tmp_dir and cleanup fragment splices
   * it into its Perl text when the class initialises, so changing it here changes all of them
   * together.
   */
  public static final String TE_TMP_DIR = "tetmp";

  /**
   * Kept as a literal %emd_root% token, like the %perlbin% paths; none of the Perl fragments here
   * refer to it.
   */
  public static final String AGENT_ORACLE_HOME = "%emd_root%";

  /**
   * Stats the home directory and sets the effective user id to its owner, so later creates, chowns
   * and renames act as that user. The second comparison is needed because assigning to $EUID does
   * not die when the change is refused; it just leaves the old id in place, so the re-check turns
   * that case into an Invalid credentials death. If the home cannot be stat'ed, the sub dies
   * before any change is made.
   */
  public static final String SET_UID =
    "sub set_uid{" +
    "my ($oh)=@_;" +
    "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";" +
    "if($EUID!=$oh_stat->uid){" +
    "$EUID=$oh_stat->uid;" +
    "}" +
    "if($EUID!=$oh_stat->uid){" +
    "die \"Invalid credentials\";" +
    "}" +
    "}";

  private static final String GET_TMP_DIR =
    "sub get_tmp_dir{" +
    "my ($ora_home,$tgt_type)=@_;" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);" +
    "return $tetmp;" +
    "}";

  private static final String CHOWN_FILE =
    "sub chown_file{" +
    "my ($src,$dest)=@_;" +
    "my $sb=stat($src)or die \"stat $src: $ERRNO\";" +
    "chown($sb->uid,$sb->gid,@{$dest})or die \"chown file @{$dest}: $ERRNO\";" +
    "}";

  private static final String GET_TMP_FILE =
    "sub get_tmp_file{" +
    "my ($ora_home,$dir)=@_;" +
    "my ($fh,$file)=tempfile(DIR=>$dir,UNLINK=>1);" +
    "my @arr=($file);" +
    "chown_file($ora_home,\\@arr);" +
    "return($fh,$file);" +
    "}";

  private static final String MV_FILE =
    "sub mv_file{" +
    "my ($ora_home,$dest,$src)=@_;" +
    "my $path;" +
    "my @dirs;" +
    "my $file;" +
    "my $scripts_dir=\"\";" +
    "@dirs=split(/\\//,$dest);" +
    "$file=pop @dirs;" +
    // Check if this is a scripts file...
    "if(@dirs>2){" +
    "$scripts_dir=$dirs[2];" +
    "}" +
    "$path=File::Spec->catdir(@dirs);" +
    "$path=File::Spec->rel2abs($path,$ora_home);" +
    "my $omask = umask 022;" +
    "@dirs=mkpath($path, 0, 0755);" +
    "umask $omask;" +
    "if(@dirs){" + // mkpath created some new directories
    // Make sure we set the owner, group, and permissions the
    // same as OH
    "chown_file($ora_home,\\@dirs);" +
    "}" +
    "$path=File::Spec->catfile($path,$file);" +
    "if(-e $path){" +
    "unlink($path);" +
    "}" +
    "rename($src,$path)or die \"rename $src to $path: $ERRNO\";" +
    //
    // Check if it is a scripts file. If so make it
    // read-only and executable
    //
    "if($scripts_dir eq \"scripts\"){" +
    "chmod 0555,$path;" +
    "}" +
    "else{" +
    "chmod 0444,$path;" + // Just has to be read-only
    "}" +
    "}";

  private static final String PIPE_TO_FILE =
    "sub pipe_to_file{" +
    "my ($fh_in,$fh_out,$fname,$fsize)=@_;" +
    "my $buf;" +
    "my $n;" +
    "if($fsize<0){" +
    "die \"Invalid file size\";" +
    "}" +
    "binmode($fh_out) or die \"binmode $fname: $ERRNO\";" +
    "binmode($fh_in) or die \"binmode input file: $ERRNO\";" +
    "my $max=16384;" +
    "my $buf_size=($fsize<$max)?$fsize:$max;" +
    "while(($n=read($fh_in,$buf,$buf_size)) and ($fsize>0)){" +
    "$fsize-=$n;" +
    "$buf_size =($fsize<$max)?$fsize:$max;" +
    "print $fh_out $buf or die \"write to $fname: $ERRNO\";" +
    "}" +
    "if((not defined($n)) or ($fsize!=0)){" +
    "die \"$fsize bytes of $fname not read from stdin: $ERRNO\";" +
    "}" +
    "close($fh_out) or die \"close $fname: $ERRNO\";" +
    "}";

  private static final String CHECK_DEST =
    "sub check_dest{" +
    "my ($file)=@_;" +
    "$file =~ s{\\\\}{/}g;" +  // For Windows clients
    "if(File::Spec->file_name_is_absolute($file) or grep {$_ eq \"..\"} split(/\\//,$file)){" +
    "die \"Invalid destination $file\";" +
    "}" +
    "return $file;" +
    "}";

  /**
   * Interpreter path for the deploy program built from DEPLOY_ARGS; it holds the same literal
   * token as PERL_COMMAND.
   */
  public static final String DEPLOY_COMMAND = "%perlbin%/perl";

  public static final String DEPLOY_ARG_PREFIX = "-e";

  public static final String DEPLOY_MAIN =
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    "my $tgt_type=shift @ARGV;" +
    "my $ora_home=shift @ARGV;" +
    "set_uid($ora_home);" +
    "my $tmp_file;" +
    "my $file_size;" +
    "my $file;" +
    "my @temp_files;" +
    "my @real_files;" +
    "my $tmp_fh;" +
    "my $j=0;" +
    // Get OH/tetmp directory
    "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);" +
    // Make sure OH/tetmp exists
    "if(not(-e $tmp_dir)){" +
    "mkpath($tmp_dir, 0, 0755);" +
    "}" +

    "my $in_fh=*STDIN;" +
    // Process input stream
    "for (my $i=0; $i<@ARGV;) {" +
    // Get destination file name
    "$file=$ARGV[$i++];" +
    "$file=check_dest($file);" +
    // Get file size
    "$file_size=$ARGV[$i++];" +
    // Get temporary file
    "($tmp_fh,$tmp_file)=get_tmp_file($ora_home,$tmp_dir);" +
    // Write temporary file
    "pipe_to_file($in_fh,$tmp_fh,$tmp_file,$file_size);" +
    // Keep track of what files to move
    "$temp_files[$j]=$tmp_file;" +
    "$real_files[$j]=$file;" +
    "$j++;" +
    "}" +
    //
    // Close input
    //
    "close($in_fh) or die \"close input: $ERRNO\";" +
    //
    // Now that we have successfully received the entire file, we can
    // start moving them to their destination
    //
    "for ($j=0; $j<@real_files; $j++){" +
    "$file=$real_files[$j];" +
    "$tmp_file=$temp_files[$j];" +
    "mv_file($ora_home,$file,$tmp_file);" +
    "}" +
    //
    // Now that we have moved all the files into place,
    // we can cleanup (rm the OH/tetmp directory)
    //
    "cleanup($ora_home,$tmp_dir);" +
    "exit(0);" +
    "}";

  /**
   * Copies exactly $fsize bytes from the input handle to the temp file. Each read asks for the
   * bytes still owed, capped at 16384, so it never takes bytes that belong to the next file in the
   * stream. For example, a size of 40000 reads 16384, 16384, then 7232; the count is then 0, the
   * next request is for 0 bytes, read returns 0 and the loop stops. EOF before the count is met
   * leaves it above 0 and dies, and a read error leaves $n undefined and dies. A size of 0 yields
   * an empty file.
   */
  public static final String DEPLOY_PIPE_TO_FILE =
    "sub pipe_to_file{" +
    "my ($fh_in,$fh_out,$fname,$fsize)=@_;" +
    "my $buf;" +
    "my $n;" +
    "if($fsize<0){" +
    "die \"Invalid file size\";" +
    "}" +
    "binmode($fh_out) or die \"binmode $fname: $ERRNO\";" +
    "binmode($fh_in) or die \"binmode input file: $ERRNO\";" +
    "my $max=16384;" +
    "my $buf_size=($fsize<$max)?$fsize:$max;" +
    "while(($n=read($fh_in,$buf,$buf_size)) and ($fsize>0)){" +
    "$fsize-=$n;" +
    "$buf_size =($fsize<$max)?$fsize:$max;" +
    "print $fh_out $buf or die \"write to $fname: $ERRNO\";" +
    "}" +
    "if((not defined($n)) or ($fsize!=0)){" +
    "die \"$fsize bytes of $fname not read from stdin: $ERRNO\";" +
    "}" +
    "close($fh_out) or die \"close $fname: $ERRNO\";" +
    "}";

  /**
   * Turns backslashes into slashes so Windows-style paths split the same way, then dies on an
   * absolute path or on any .. component, so a/b/../c and /etc/x are both refused. The slash form
   * it returns is what mv_file later splits.
   */
  public static final String DEPLOY_CHECK_DEST =
    "sub check_dest{" +
    "my ($file)=@_;" +
    "$file =~ s{\\\\}{/}g;" +  // For Windows clients
    "if(File::Spec->file_name_is_absolute($file) or grep {$_ eq \"..\"} split(/\\//,$file)){" +
    "die \"Invalid destination $file\";" +
    "}" +
    "return $file;" +
    "}";

  /**
   * Builds <home>/tetmp/<target type>; for example, /oh and host give /oh/tetmp/host. It only
   * computes the path and creates nothing.
   */
  public static final String DEPLOY_GET_TMP_DIR =
    "sub get_tmp_dir{" +
    "my ($ora_home,$tgt_type)=@_;" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);" +
    "return $tetmp;" +
    "}";

  /**
   * Creates a uniquely named temp file in the staging directory and gives it the home's owner and
   * group through chown_file. UNLINK=>1 makes File::Temp delete the file at program exit if it is
   * still there, which covers a die partway through the receive loop.
   */
  public static final String DEPLOY_GET_TMP_FILE =
    "sub get_tmp_file{" +
    "my ($ora_home,$dir)=@_;" +
    "my ($fh,$file)=tempfile(DIR=>$dir,UNLINK=>1);" +
    "my @arr=($file);" +
    "chown_file($ora_home,\\@arr);" +
    "return($fh,$file);" +
    "}";

  /**
   * Copies the owner and group of $src onto every path in the array referenced by $dest. chown
   * returns how many paths it changed, so the die fires only when that count is zero.
   */
  public static final String DEPLOY_CHOWN_FILE =
    "sub chown_file{" +
    "my ($src,$dest)=@_;" +
    "my $sb=stat($src)or die \"stat $src: $ERRNO\";" +
    "chown($sb->uid,$sb->gid,@{$dest})or die \"chown file @{$dest}: $ERRNO\";" +
    "}";

  /**
   * Same text as SET_UID, listed in DEPLOY_ARGS. DEPLOY_MAIN calls it before creating the staging
   * directory, so that directory and everything under it are made as the home's owner.
   */
  public static final String DEPLOY_SET_UID =
    "sub set_uid{" +
    "my ($oh)=@_;" +
    "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";" +
    "if($EUID!=$oh_stat->uid){" +
    "$EUID=$oh_stat->uid;" +
    "}" +
    "if($EUID!=$oh_stat->uid){" +
    "die \"Invalid credentials\";" +
    "}" +
    "}";

  /**
   * Splits the destination on slashes; the last piece is the file name, and the rest are
   * directories resolved under the home. For example, sysman/admin/scripts/host/a.pl gives the
   * directories sysman, admin, scripts and host, so $dirs[2] is scripts and the file ends with
   * mode 0555, while sysman/admin/metadata/x.xml ends with 0444. mkpath runs under umask 022 with
   * mode 0755 and returns only the directories it newly created, and only those are chowned to the
   * home's owner. The old umask is restored straight after, before the rename moves the temp file
   * to its final path.
   */
  public static final String DEPLOY_MV_FILE =
    "sub mv_file{" +
    "my ($ora_home,$dest,$src)=@_;" +
    "my $path;" +
    "my @dirs;" +
    "my $file;" +
    "my $scripts_dir=\"\";" +
    "@dirs=split(/\\//,$dest);" +
    "$file=pop @dirs;" +
    // Check if this is a scripts file...
    "if(@dirs>2){" +
    "$scripts_dir=$dirs[2];" +
    "}" +
    "$path=File::Spec->catdir(@dirs);" +
    "$path=File::Spec->rel2abs($path,$ora_home);" +
    "my $omask = umask 022;" +
    "@dirs=mkpath($path, 0, 0755);" +
    "umask $omask;" +
    "if(@dirs){" + // mkpath created some new directories
    // Make sure we set the owner, group, and permissions the
    // same as OH
    "chown_file($ora_home,\\@dirs);" +
    "}" +
    "$path=File::Spec->catfile($path,$file);" +
    "if(-e $path){" +
    "unlink($path);" +
    "}" +
    "rename($src,$path)or die \"rename $src to $path: $ERRNO\";" +
    //
    // Check if it is a scripts file. If so make it
    // read-only and executable
    //
    "if($scripts_dir eq \"scripts\"){" +
    "chmod 0555,$path;" +
    "}" +
    "else{" +
    "chmod 0444,$path;" + // Just has to be read-only
    "}" +
    "}";

  /**
   * rmdir only removes an empty directory, so the first call dies if anything is still in the
   * target's staging directory, such as a temp file that was not moved. The second rmdir, on
   * <home>/tetmp, is left unchecked, so that directory stays when another target type's staging
   * directory is still inside it.
   */
  public static final String DEPLOY_CLEANUP =
    "sub cleanup {" +
    "my ($ora_home,$tmp_dir)=@_;" +
    "rmdir($tmp_dir) or die \"Cannot rmdir $tmp_dir: $ERRNO\";" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    // this part assumes that the user doesn't have other files under
    // OH/tetmp
    "rmdir($tetmp);" + // It's ok if this fails...no sanity check on this
    "}";

  /**
   * Fragments of one Perl program, with the main block first. The main block can call subs defined
   * in the later fragments because Perl compiles named subs before the block runs. Each sub name
   * should appear only once in the list, otherwise use warnings reports a redefinition.
   */
  public static final String[] DEPLOY_ARGS = {
    DEPLOY_MAIN,
    DEPLOY_PIPE_TO_FILE,
    DEPLOY_CHECK_DEST,
    DEPLOY_GET_TMP_DIR,
    DEPLOY_GET_TMP_FILE,
    DEPLOY_CHOWN_FILE,
    DEPLOY_SET_UID,
    DEPLOY_MV_FILE,
    DEPLOY_CLEANUP
    };

  //
  //
  //undeploy
  //
  //
  public static final String UNDEPLOY_COMMAND = "%perlbin%/perl";

  public static final String UNDEPLOY_ARG_PREFIX = "-e";

  public static final String UNDEPLOY_MAIN =
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    "my $tgt_type=shift @ARGV;" +
    "my $ora_home=shift @ARGV;" +
    "set_uid($ora_home);" +
    "for(my $i=0;$i<@ARGV;$i++){" + // Remove each passed in file/directory
    "my $file=$ARGV[$i];" +
    "rm_file($ora_home,$file);" +
    "}" +
    //
    // Now that we have removed all the files,
    // we can cleanup (rm the OH/tetmp directory)
    //
    "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);" +
    "cleanup($ora_home,$tmp_dir);" +
    "exit(0);" +
    "}";

  /**
   * Same path rule as DEPLOY_GET_TMP_DIR; the undeploy main uses it only to find the directory
   * that cleanup removes.
   */
  public static final String UNDEPLOY_GET_TMP_DIR =
    "sub get_tmp_dir{" +
    "my ($ora_home,$tgt_type)=@_;" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);" +
    "return $tetmp;" +
    "}";

  /**
   * Same owner switch as SET_UID; it runs before any removal, so every unlink and rmtree acts with
   * the home owner's rights.
   */
  public static final String UNDEPLOY_SET_UID =
    "sub set_uid{" +
    "my ($oh)=@_;" +
    "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";" +
    "if($EUID!=$oh_stat->uid){" +
    "$EUID=$oh_stat->uid;" +
    "}" +
    "if($EUID!=$oh_stat->uid){" +
    "die \"Invalid credentials\";" +
    "}" +
    "}";

  /**
   * Validates the path inline with the same backslash and .. rules as check_dest, then resolves it
   * under the home. If $dirs[2] is scripts, the directory exists and there are more than four
   * directory parts, the whole directory is removed. For example,
   * sysman/admin/scripts/emx/mytype/a.pl has five parts, so <home>/sysman/admin/scripts/emx/mytype
   * goes, while sysman/admin/scripts/a.pl has three and only the file is unlinked. A file that
   * does not exist is skipped without error. Otherwise unlink is retried up to 48 times, 5 seconds
   * apart (about four minutes), and the sub dies if the file is still there.
   */
  public static final String UNDEPLOY_RM_FILE =
    "sub rm_file{" +
    "my ($ora_home,$dest)=@_;" +
    "my $path;" +
    "my @dirs;" +
    "my $file;" +
    "my $scripts_dir=\"\";" +
    "$dest =~ s{\\\\}{/}g;" +  // For Windows clients
    "if(File::Spec->file_name_is_absolute($dest) or grep {$_ eq \"..\"} split(/\\//,$dest)){" +
    "die \"Invalid destination $dest\";" +
    "}" +
    "@dirs=split(/\\//,$dest);" +
    "$file=pop @dirs;" +
    // Check if this is a scripts file...
    "if(@dirs>2){" +
    "$scripts_dir=$dirs[2];" +
    "}" +
    "$path=File::Spec->catdir(@dirs);" +
    "$path=File::Spec->rel2abs($path,$ora_home);" +
    //
    // If this is an existing scripts directory nested more than 4
    // directories deep, remove the whole directory.
    //
    "if(($scripts_dir eq \"scripts\") and (-e $path) and (@dirs>4)){" +
    "rm_dir($path);" +
    "return;" +
    "}" +
    //
    //Otherwise, remove file from OH directory structure
    //
    "$path=File::Spec->catfile($path,$file);" +
    "if(-e $path){" +
    "for (my $count=0; $count < 48; $count++){" +
    "unlink($path);" +
    "-e $path  or last;" +
    "sleep 5;" +
    "}" +
    "if(-e $path){" +
    "die \"Cannot unlink $path: $ERRNO\";" +
    "}" +
    "}" +
    "}";

  /**
   * Uses rm_dir, so unlike DEPLOY_CLEANUP, leftover files in the target's staging directory are
   * deleted rather than causing a die.
   */
  public static final String UNDEPLOY_CLEANUP =
    "sub cleanup{" +
    "my ($ora_home,$tmp_dir)=@_;" +
    "rm_dir($tmp_dir);" +
    // Remove <oh>/tetmp.
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "rmdir($tetmp);" + // any file in tetmp will cause rmdir to fail. Do not error out.
    "}";

  /**
   * Retries rmtree up to 48 times with a 5 second sleep after each try, stopping as soon as the
   * path no longer exists. If it is still present after roughly 240 seconds, the sub dies naming
   * the directory.
   */
  public static final String UNDEPLOY_RM_DIR =
    "sub rm_dir{" +
    "my ($dir)=@_;" +
    "for (my $count=0; $count < 48; $count++){" +
    "rmtree($dir);" +
    "-e $dir  or last;" +
    "sleep 5;" +
    "}" +
    "if(-e $dir){" +
    "die \"Cannot rmtree $dir: $ERRNO\";" +
    "}" +
    "}";

  /**
   * Fragments of the undeploy program; both rm_file and cleanup call rm_dir, so that fragment must
   * stay in the list alongside them.
   */
  public static final String[]  UNDEPLOY_ARGS = {
    UNDEPLOY_MAIN,
    UNDEPLOY_GET_TMP_DIR,
    UNDEPLOY_SET_UID,
    UNDEPLOY_RM_FILE,
    UNDEPLOY_RM_DIR,
    UNDEPLOY_CLEANUP
    };

    // ========= 101 cleanup files

  public static final String AGENT101_CLEANUP_MAIN =
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    //
    // Get parameters
    //
    "my $tgt_type=shift @ARGV;" +
    "my $ora_home=shift @ARGV;" +
    "set_uid($ora_home);" +
    //
    // Get OH/tetmp directory
    //
    "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);" +
    //
    // Call cleanup() to do the heavy lifting...
    //
    "cleanup($ora_home,$tmp_dir);" +
    "exit(0);" +
    "}";


  //
  //
  // Agent 101 specific changes for deploy/undeploy
  //
  //


  public static final String AGENT101_DEPLOY_SCRIPT_NAME = "emx_deploy.pl";
  /**
   * File name, inside the target's staging directory, that AGENT101_DEPLOY_MAIN opens for the
   * sized file bodies. AGENT101_DEPLOY_CLEANUP_CLEANUP deletes a file of this name, and the same
   * constant is spliced into both, so they stay in step.
   */
  public static final String AGENT101_DEPLOY_INPUT_NAME = "emx_deploy.in";

  public static final String AGENT101_INIT_COMMAND = "%perlbin%/perl";

  public static final String AGENT101_INIT_ARG_PREFIX = "-e";

  /**
   * Takes a target type, a home and a bare file name, creates the staging directory if needed, and
   * writes all of STDIN into <staging>/<name>, owned by the home's owner. It then prints that full
   * path on STDOUT as its only output. Unlike the deploy main, there is no byte size: the copy
   * runs until EOF, and the > open truncates an existing file of the same name.
   */
  public static final String AGENT101_INIT_MAIN =
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    "my ($tgt_type,$ora_home,$file)=@ARGV;" +
    "set_uid($ora_home);" +
    "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);" + // Get OH/tetmp directory
    "if(not(-e $tmp_dir)){" + // Make sure OH/tetmp exists
    "mkpath($tmp_dir, 0, 0755);" +
    "}" +
    "my ($out_fh,$out_file)=get_output_file($ora_home,$tmp_dir,$file);" + // Get output file
    "pipe_to_file($out_fh,$out_file);" + // Write output file
    "close(STDIN) or die \"close input: $ERRNO\";" + // Close input
    "print $out_file;" + // Output file that was written
    "exit(0);" +
    "}";

  public static final String AGENT101_INIT_SET_UID =
    "sub set_uid{" +
    "my ($oh)=@_;" +
    "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";" +
    "if($EUID!=$oh_stat->uid){" +
    "$EUID=$oh_stat->uid;" +
    "}" +
    "if($EUID!=$oh_stat->uid){" +
    "die \"Invalid credentials\";" +
    "}" +
    "}";

  public static final String AGENT101_INIT_GET_TMP_DIR =
    "sub get_tmp_dir{" +
    "my ($ora_home,$tgt_type)=@_;" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);" +
    "return $tetmp;" +
    "}";

  /**
   * Joins the name onto the staging directory, opens it for writing and chowns it to the home's
   * owner before returning both the handle, which pipe_to_file fills, and the path, which main
   * prints.
   */
  public static final String AGENT101_INIT_GET_OUTPUT_FILE =
    "sub get_output_file{" +
    "my ($ora_home,$dir,$file)=@_;" +
    "$file=File::Spec->catfile($dir,$file);" +
    "open(my $fh,\"> $file\") or die \"open input $file: $ERRNO\";" +
    "my @arr=($file);" +
    "chown_file($ora_home,\\@arr);" +
    "return($fh,$file);" +
    "}";

  /**
   * Copies STDIN in reads of 16384 bytes until read returns 0 at EOF; an undefined return means a
   * read error and dies. With no size to check, an empty STDIN simply gives an empty file.
   */
  public static final String AGENT101_INIT_PIPE_TO_FILE =
    "sub pipe_to_file{" +
    "my ($fh_out,$fname)=@_;" +
    "my $buf;" +
    "my $n;" +
    "binmode($fh_out) or die \"binmode $fname: $ERRNO\";" +
    "binmode(STDIN) or die \"binmode input file: $ERRNO\";" +
    "while(($n=read(STDIN,$buf,16384))){" +
    "print $fh_out $buf or die \"write to $fname: $ERRNO\";" +
    "}" +
    "if(not defined($n)){" +
    "die \"Error reading from stdin: $ERRNO\";" +
    "}" +
    "close($fh_out) or die \"close $fname: $ERRNO\";" +
    "}";

  public static final String AGENT101_INIT_CHOWN_FILE =
    "sub chown_file{" +
    "my ($src,$dest)=@_;" +
    "my $sb=stat($src)or die \"stat $src: $ERRNO\";" +
    "chown($sb->uid,$sb->gid,@{$dest})or die \"chown file @{$dest}: $ERRNO\";" +
    "}";

  /**
   * Fragments of the init program. It cannot share the deploy lists' pipe_to_file, because this
   * one takes two arguments and reads STDIN directly rather than taking a handle and a size.
   */
  public static final String[] AGENT101_INIT_ARGS = {
    AGENT101_INIT_MAIN,
    AGENT101_INIT_SET_UID,
    AGENT101_INIT_GET_TMP_DIR,
    AGENT101_INIT_GET_OUTPUT_FILE,
    AGENT101_INIT_PIPE_TO_FILE,
    AGENT101_INIT_CHOWN_FILE
  };

  //
  public static final String AGENT101_DEPLOY_COMMAND = "%perlbin%/perl";

  /**
   * Same argument layout and receive-then-move order as DEPLOY_MAIN, but the file bodies come from
   * <staging>/emx_deploy.in instead of STDIN, so that file must exist before this runs. It never
   * calls a cleanup sub, so the staging directory and its input file are left in place;
   * AGENT101_DEPLOY_CLEANUP_CLEANUP is the code that deletes them.
   */
  public static final String AGENT101_DEPLOY_MAIN =
    "use utf8;" +
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    "my $tgt_type=shift @ARGV;" +
    "my $ora_home=shift @ARGV;" +
    "set_uid($ora_home);" +
    "my $tmp_file;" +
    "my $file_size;" +
    "my $file;" +
    "my @temp_files;" +
    "my @real_files;" +
    "my $tmp_fh;" +
    "my $j=0;" +
    "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);" + // Get OH/tetmp directory
    "if(not(-e $tmp_dir)){" + // Make sure OH/tetmp exists
    "mkpath($tmp_dir, 0, 0755);" +
    "}" +
    "my $in_fh=open_input_file($tmp_dir,\"" + AGENT101_DEPLOY_INPUT_NAME + "\");" + // Open input file
    "for (my $i=0;$i<@ARGV;){" + // Process input stream
    "$file=$ARGV[$i++];" + // Get destination file name
    "$file=check_dest($file);" +
    "$file_size=$ARGV[$i++];" + // Get file size
    "($tmp_fh,$tmp_file)=get_tmp_file($ora_home,$tmp_dir);" + // Get temporary file 
    "pipe_to_file($in_fh,$tmp_fh,$tmp_file,$file_size);" + // Write temporary file 
    "$temp_files[$j]=$tmp_file;" + // Keep track of what files to move
    "$real_files[$j]=$file;" +
    "$j++;" +
    "}" +
    "close($in_fh) or die \"close input: $ERRNO\";" + // Close input
    //
    // Now that we have successfully received the entire file, we can
    // start moving them to their destination
    //
    "for($j=0;$j<@real_files;$j++){" +
    "$file=$real_files[$j];" +
    "$tmp_file=$temp_files[$j];" +
    "mv_file($ora_home,$file,$tmp_file);" +
    "}" +
    "exit(0);" +
    "}";

  /**
   * Opens <dir>/<fname> read-only and dies naming the path if it cannot. Main calls it before the
   * receive loop, so a missing input file stops the deploy before any temp file is made.
   */
  public static final String AGENT101_DEPLOY_OPEN_INPUT_FILE =
    "sub open_input_file{" +
    "my ($dir,$fname)=@_;" +
    "my $file=File::Spec->catfile($dir,$fname);" +
    "open(my $fh,\"< $file\") or die \"open $file for input: $ERRNO\";" +
    "return $fh;" +
    "}";
  
  public static final String AGENT101_DEPLOY_PIPE_TO_FILE =
    "sub pipe_to_file{" +
    "my ($fh_in,$fh_out,$fname,$fsize)=@_;" +
    "my $buf;" +
    "my $n;" +
    "if($fsize<0){" +
    "die \"Invalid file size\";" +
    "}" +
    "binmode($fh_out) or die \"binmode $fname: $ERRNO\";" +
    "binmode($fh_in) or die \"binmode input file: $ERRNO\";" +
    "my $max=16384;" +
    "my $buf_size=($fsize<$max)?$fsize:$max;" +
    "while(($n=read($fh_in,$buf,$buf_size)) and ($fsize>0)){" +
    "$fsize-=$n;" +
    "$buf_size =($fsize<$max)?$fsize:$max;" +
    "print $fh_out $buf or die \"write to $fname: $ERRNO\";" +
    "}" +
    "if((not defined($n)) or ($fsize!=0)){" +
    "die \"$fsize bytes of $fname not read from stdin: $ERRNO\";" +
    "}" +
    "close($fh_out) or die \"close $fname: $ERRNO\";" +
    "}";

  public static final String AGENT101_DEPLOY_CHECK_DEST =
    "sub check_dest{" +
    "my ($file)=@_;" +
    "$file =~ s{\\\\}{/}g;" +  // For Windows clients
    "if(File::Spec->file_name_is_absolute($file) or grep {$_ eq \"..\"} split(/\\//,$file)){" +
    "die \"Invalid destination $file\";" +
    "}" +
    "return $file;" +
    "}";

  public static final String AGENT101_DEPLOY_GET_TMP_DIR =
    "sub get_tmp_dir{" +
    "my ($ora_home,$tgt_type)=@_;" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);" +
    "return $tetmp;" +
    "}";

  public static final String AGENT101_DEPLOY_GET_TMP_FILE =
    "sub get_tmp_file{" +
    "my ($ora_home,$dir)=@_;" +
    "my ($fh,$file)=tempfile(DIR=>$dir,UNLINK=>1);" +
    "my @arr=($file);" +
    "chown_file($ora_home,\\@arr);" +
    "return($fh,$file);" +
    "}";

  public static final String AGENT101_DEPLOY_CHOWN_FILE =
    "sub chown_file{" +
    "my ($src,$dest)=@_;" +
    "my $sb=stat($src)or die \"stat $src: $ERRNO\";" +
    "chown($sb->uid,$sb->gid,@{$dest})or die \"chown file @{$dest}: $ERRNO\";" +
    "}";

  public static final String AGENT101_DEPLOY_SET_UID =
    "sub set_uid{" +
    "my ($oh)=@_;" +
    "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";" +
    "if($EUID!=$oh_stat->uid){" +
    "$EUID=$oh_stat->uid;" +
    "}" +
    "if($EUID!=$oh_stat->uid){" +
    "die \"Invalid credentials\";" +
    "}" +
    "}";

  /**
   * Same split, scripts check and mode rules as DEPLOY_MV_FILE; for example, a destination whose
   * third part is scripts ends 0555 and any other ends 0444.
   */
  public static final String AGENT101_DEPLOY_MV_FILE =
    "sub mv_file{" +
    "my ($ora_home,$dest,$src)=@_;" +
    "my $path;" +
    "my @dirs;" +
    "my $file;" +
    "my $scripts_dir=\"\";" +
    "@dirs=split(/\\//,$dest);" +
    "$file=pop @dirs;" +
    // Check if this is a scripts file...
    "if(@dirs>2){" +
    "$scripts_dir=$dirs[2];" +
    "}" +
    "$path=File::Spec->catdir(@dirs);" +
    "$path=File::Spec->rel2abs($path,$ora_home);" +
    "my $omask = umask 022;" + // Setup inital directory permissions
    "@dirs=mkpath($path, 0, 0755);" + // Some dirs may have already been created
    "umask $omask;" + // Restore old mask
    "if(@dirs){" + // mkpath created some new directories
    // Make sure we set the owner, group, and permissions the
    // same as OH
    "chown_file($ora_home,\\@dirs);" +
    "}" +
    "$path=File::Spec->catfile($path,$file);" +
    "if(-e $path){" +
    "unlink($path);" +
    "}" +
    "rename($src,$path)or die \"rename $src to $path: $ERRNO\";" +
    //
    // Check if it is a scripts file. If so make it
    // read-only and executable
    //
    "if($scripts_dir eq \"scripts\"){" +
    "chmod 0555,$path;" +
    "}" +
    "else{" +
    "chmod 0444,$path;" + // Just has to be read-only
    "}" +
    "}";

  /**
   * Joins the fragments into one Perl text with no separators. Each fragment ends in a closing
   * brace and the next begins with use or sub, so the pieces still parse as separate statements,
   * and the main block placed first calls the subs that follow it.
   */
  public static final String AGENT101_DEPLOY_SCRIPT = 
    AGENT101_DEPLOY_MAIN +
    AGENT101_DEPLOY_OPEN_INPUT_FILE +
    AGENT101_DEPLOY_PIPE_TO_FILE +
    AGENT101_DEPLOY_CHECK_DEST +
    AGENT101_DEPLOY_GET_TMP_DIR +
    AGENT101_DEPLOY_GET_TMP_FILE +
    AGENT101_DEPLOY_CHOWN_FILE +
    AGENT101_DEPLOY_SET_UID +
    AGENT101_DEPLOY_MV_FILE;

  //
  public static final String AGENT101_DEPLOY_CLEANUP_COMMAND = "%perlbin%/perl";

  public static final String AGENT101_DEPLOY_CLEANUP_ARG_PREFIX = "-e";

  public static final String AGENT101_DEPLOY_CLEANUP_MAIN =
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    "my $tgt_type=shift @ARGV;" +
    "my $ora_home=shift @ARGV;" +
    "set_uid($ora_home);" +
    "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);" +
    "cleanup($ora_home,$tmp_dir);" +
    "exit(0);" +
    "}";

  public static final String AGENT101_DEPLOY_CLEANUP_SET_UID =
    "sub set_uid{" +
    "my ($oh)=@_;" +
    "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";" +
    "if($EUID!=$oh_stat->uid){" +
    "$EUID=$oh_stat->uid;" +
    "}" +
    "if($EUID!=$oh_stat->uid){" +
    "die \"Invalid credentials\";" +
    "}" +
    "}";

  public static final String AGENT101_DEPLOY_CLEANUP_GET_TMP_DIR =
    "sub get_tmp_dir{" +
    "my ($ora_home,$tgt_type)=@_;" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);" +
    "return $tetmp;" +
    "}";

  /**
   * Deletes emx_deploy.pl and emx_deploy.in from the target's staging directory when they are
   * present, dying if either unlink fails. It then removes the staging directory with rmdir, which
   * dies if any other file, such as a leftover temp file, is still in it. The final rmdir of
   * <home>/tetmp is unchecked, so another target's staging directory can remain there.
   */
  public static final String AGENT101_DEPLOY_CLEANUP_CLEANUP =
    "sub cleanup{" +
    "my ($ora_home,$tmp_dir)=@_;" +
    "my $file=File::Spec->catfile($tmp_dir,\"" + AGENT101_DEPLOY_SCRIPT_NAME + "\");" +
    "if(-e $file){" +
    "unlink($file) or die \"unlink $file: $ERRNO\";" +
    "}" +
    "my $file=File::Spec->catfile($tmp_dir,\"" + AGENT101_DEPLOY_INPUT_NAME + "\");" +
    "if(-e $file){" +
    "unlink($file) or die \"unlink $file: $ERRNO\";" +
    "}" +
    "rmdir($tmp_dir) or die \"rmdir $tmp_dir: $ERRNO\";" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "rmdir($tetmp);" +
    "}";

  /**
   * Fragments of the cleanup program for the 101 deploy; its main calls only set_uid, get_tmp_dir
   * and cleanup, and all three are listed here.
   */
  public static final String[] AGENT101_DEPLOY_CLEANUP_ARGS = {
    AGENT101_DEPLOY_CLEANUP_MAIN,
    AGENT101_DEPLOY_CLEANUP_SET_UID,
    AGENT101_DEPLOY_CLEANUP_GET_TMP_DIR,
    AGENT101_DEPLOY_CLEANUP_CLEANUP
    };



  //
  //
  // Agent 101 undeploy specific
  //
  //

  public static final String AGENT101_UNDEPLOY_SCRIPT_NAME = "emx_undeploy.pl";

  public static final String AGENT101_UNDEPLOY_COMMAND = "%perlbin%/perl";

  /**
   * Removes each listed path the same way as UNDEPLOY_MAIN but stops there: it neither computes
   * nor clears the staging directory, so the subs it needs are set_uid and rm_file, and rm_file in
   * turn needs rm_dir.
   */
  public static final String AGENT101_UNDEPLOY_MAIN =
    "use utf8;" +
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    "my $tgt_type=shift @ARGV;" +
    "my $ora_home=shift @ARGV;" +
    "set_uid($ora_home);" +
    "for(my $i=0;$i<@ARGV;$i++){" + // Remove each passed in file/directory
    "my $file=$ARGV[$i];" +
    "rm_file($ora_home,$file);" +
    "}" +
    "exit(0);" +
    "}";

  /**
   * Single-text form of the 101 undeploy. It reuses the UNDEPLOY_ sub fragments verbatim, so any
   * edit to UNDEPLOY_RM_FILE or UNDEPLOY_RM_DIR changes both undeploy programs at once.
   */
  public static final String AGENT101_UNDEPLOY_SCRIPT =
    AGENT101_UNDEPLOY_MAIN +
    UNDEPLOY_GET_TMP_DIR +
    UNDEPLOY_SET_UID +
    UNDEPLOY_RM_FILE +
    UNDEPLOY_RM_DIR;

  //
  //
  // Agent 101 specific undeploy cleanup
  //
  //
  public static final String AGENT101_UNDEPLOY_CLEANUP_COMMAND = "%perlbin%/perl";

  public static final String AGENT101_UNDEPLOY_CLEANUP_ARG_PREFIX = "-e";

  /**
   * Same start as UNDEPLOY_MAIN without the removal loop: it switches user, computes
   * <home>/tetmp/<target type> and hands it to cleanup.
   */
  public static final String AGENT101_UNDEPLOY_CLEANUP_MAIN =
    "use strict;" +
    "use warnings;" +
    "use English;" +
    "use File::Spec;" +
    "use File::Path;" +
    "use File::stat;" +
    "use File::Temp qw/ tempfile tempdir /;" +
    "{" +
    "my $tgt_type=shift @ARGV;" +
    "my $ora_home=shift @ARGV;" +
    "set_uid($ora_home);" +
    "my $tmp_dir=get_tmp_dir($ora_home,$tgt_type);" +
    "cleanup($ora_home,$tmp_dir);" +
    "exit(0);" +
    "}";

  public static final String AGENT101_UNDEPLOY_CLEANUP_SET_UID =
    "sub set_uid{" +
    "my ($oh)=@_;" +
    "my $oh_stat=stat($oh)or die \"stat $oh: $ERRNO\";" +
    "if($EUID!=$oh_stat->uid){" +
    "$EUID=$oh_stat->uid;" +
    "}" +
    "if($EUID!=$oh_stat->uid){" +
    "die \"Invalid credentials\";" +
    "}" +
    "}";

  public static final String AGENT101_UNDEPLOY_CLEANUP_GET_TMP_DIR =
    "sub get_tmp_dir{" +
    "my ($ora_home,$tgt_type)=@_;" +
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "$tetmp=File::Spec->rel2abs($tgt_type,$tetmp);" +
    "return $tetmp;" +
    "}";

  /**
   * Same text as UNDEPLOY_RM_FILE, with the same scripts-directory rule (more than four directory
   * parts removes the directory) and the same retry limit of 48 tries, 5 seconds apart.
   */
  public static final String AGENT101_UNDEPLOY_CLEANUP_RM_FILE =
    "sub rm_file{" +
    "my ($ora_home,$dest)=@_;" +
    "my $path;" +
    "my @dirs;" +
    "my $file;" +
    "my $scripts_dir=\"\";" +
    "$dest =~ s{\\\\}{/}g;" +  // For Windows clients
    "if(File::Spec->file_name_is_absolute($dest) or grep {$_ eq \"..\"} split(/\\//,$dest)){" +
    "die \"Invalid destination $dest\";" +
    "}" +
    "@dirs=split(/\\//,$dest);" +
    "$file=pop @dirs;" +
    // Check if this is a scripts file...
    "if(@dirs>2){" +
    "$scripts_dir=$dirs[2];" +
    "}" +
    "$path=File::Spec->catdir(@dirs);" +
    "$path=File::Spec->rel2abs($path,$ora_home);" +
    //
    // If this is an existing scripts directory nested more than 4
    // directories deep, remove the whole directory.
    //
    "if(($scripts_dir eq \"scripts\") and (-e $path) and (@dirs>4)){" +
    "rm_dir($path);" +
    "return;" +
    "}" +
    //
    //Otherwise, remove file from OH directory structure
    //
    "$path=File::Spec->catfile($path,$file);" +
    "if(-e $path){" +
    "for (my $count=0; $count < 48; $count++){" +
    "unlink($path);" +
    "-e $path  or last;" +
    "sleep 5;" +
    "}" +
    "if(-e $path){" +
    "die \"Cannot unlink $path: $ERRNO\";" +
    "}" +
    "}" +
    "}";

  public static final String AGENT101_UNDEPLOY_CLEANUP_RM_DIR =
    "sub rm_dir{" +
    "my ($dir)=@_;" +
    "for (my $count=0; $count < 48; $count++){" +
    "rmtree($dir);" +
    "-e $dir  or last;" +
    "sleep 5;" +
    "}" +
    "if(-e $dir){" +
    "die \"Cannot rmtree $dir: $ERRNO\";" +
    "}" +
    "}";

  /**
   * Same as UNDEPLOY_CLEANUP: a retried rmtree of the target's staging directory, then an
   * unchecked rmdir of <home>/tetmp that only succeeds once nothing else is left inside it.
   */
  public static final String AGENT101_UNDEPLOY_CLEANUP_CLEANUP =
    "sub cleanup{" +
    "my ($ora_home,$tmp_dir)=@_;" +
    "rm_dir($tmp_dir);" +
    // Remove <oh>/tetmp.
    "my $tetmp=File::Spec->rel2abs(\"" + TE_TMP_DIR + "\",$ora_home);" +
    "rmdir($tetmp);" + // any file in tetmp will cause rmdir to fail. Do not error out.
    "}";

  /**
   * Fragments of the 101 undeploy cleanup program; cleanup reaches rm_dir, so that fragment must
   * stay in the list with it.
   */
  public static final String[] AGENT101_UNDEPLOY_CLEANUP_ARGS = {
    AGENT101_UNDEPLOY_CLEANUP_MAIN,
    AGENT101_UNDEPLOY_CLEANUP_SET_UID,
    AGENT101_UNDEPLOY_CLEANUP_GET_TMP_DIR,
    AGENT101_UNDEPLOY_CLEANUP_RM_DIR,
    AGENT101_UNDEPLOY_CLEANUP_RM_FILE,
    AGENT101_UNDEPLOY_CLEANUP_CLEANUP
    };

}
