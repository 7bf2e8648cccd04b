# Stand-in for the agent's custom configuration (CCS) file synchronization script: checks the
# files and directories before the management server writes configuration files, as key=value
# lines (Java properties) on standard output.
#   ecmCcsSyncFile.pl BASE_PATH ENCODING ORIG_BASE_PATH BACKUP_DIR|- F=name,SOC=Y|N,OMS_CHKSUM=md5|...
#     BACKUP_DIR_OK (WRITE, Y: made now, NOT_EMPTY, NOWRITE), and per file DEST_DIR_STATUS_FOR_name
#     (WRITE, READ, ABSENT; a missing directory is made when SOC=N: NEW_DIR_CREATED_FOR_name=Y),
#     DEST_FILE_STATUS_FOR_name (WRITE, READ, ABSENT), DEST_FILE_CHECKSUM_MATCH_name (Y, N: the
#     file's MD5 against OMS_CHKSUM) and, with a backup directory, the file copied there
#     (NEW_BACKUP_DIR_CREATED_FOR_name=Y).
#   ecmCcsSyncFile.pl DIR 1|2: BACKUP_DIR_OK of the directory (2: it must also be empty).
use strict;
use warnings;
use Digest::MD5;
use File::Basename qw(dirname);
use File::Copy qw(copy);
use File::Path qw(make_path);

sub out { my ($k, $v) = @_; $k =~ s/([\\ =:#!])/\\$1/g; print "$k=$v\n"; }

sub dir_status
{
  my ($dir, $empty) = @_;
  return 'ABSENT' unless -d $dir;
  return 'NOWRITE' unless -w $dir;
  if ($empty) { opendir(my $dh, $dir) or return 'NOWRITE'; my @e = grep { !/^\.\.?$/ } readdir($dh); return 'NOT_EMPTY' if @e; }
  return 'WRITE';
}

# Splits at unescaped sep; a backslash keeps the next character.
sub split_esc
{
  my ($s, $sep) = @_;
  my @parts = (''); my $i = 0;
  while ($i < length $s)
  {
    my $c = substr($s, $i++, 1);
    if ($c eq '\\' && $i < length $s) { $parts[-1] .= substr($s, $i++, 1); }
    elsif ($c eq $sep) { push @parts, ''; }
    else { $parts[-1] .= $c; }
  }
  return @parts;
}

# Like split_esc, but keeps the escapes for a later split.
sub split_keep
{
  my ($s, $sep) = @_;
  my @parts = (''); my $i = 0;
  while ($i < length $s)
  {
    my $c = substr($s, $i++, 1);
    if ($c eq '\\' && $i < length $s) { $parts[-1] .= $c . substr($s, $i++, 1); }
    elsif ($c eq $sep) { push @parts, ''; }
    else { $parts[-1] .= $c; }
  }
  return @parts;
}

if (@ARGV == 2)
{
  my $st = dir_status($ARGV[0], $ARGV[1] eq '2');
  out('BACKUP_DIR_OK', $st);
  exit 0;
}
if (@ARGV != 5)
{
  out('ERROR', 'usage: ecmCcsSyncFile.pl BASE_PATH ENCODING ORIG_BASE_PATH BACKUP_DIR FILES | DIR 1|2');
  exit 0;
}
my ($base, $encoding, $origBase, $backup, $files) = @ARGV;
$backup = undef if $backup eq '-';
if (defined $backup)
{
  my $st = dir_status($backup, 1);
  $st = (make_path($backup) ? 'Y' : 'NOWRITE') if $st eq 'ABSENT';
  out('BACKUP_DIR_OK', $st);
  $backup = undef unless $st eq 'WRITE' || $st eq 'Y';
}
for my $entry (grep { length } split_keep($files, '|'))
{
  my %f;
  for my $field (split_keep($entry, ','))
  {
    my ($k, $v) = split_esc($field, '=');
    $f{$k} = $v;
  }
  my $name = $f{F};
  next unless defined $name;
  my $path = "$base/$name";
  my $dir = dirname($path);
  if (!-d $dir && ($f{SOC} || 'N') eq 'N')
  {
    if (make_path($dir)) { out("NEW_DIR_CREATED_FOR_$name", 'Y'); }
    else { out("NEW_DIR_CREATION_ERROR_FOR_$name", "cannot create $dir"); }
  }
  my $ds = dir_status($dir, 0);
  out("DEST_DIR_STATUS_FOR_$name", $ds eq 'NOWRITE' ? 'READ' : $ds);
  next unless -d $dir;
  if (!-e $path) { out("DEST_FILE_STATUS_FOR_$name", 'ABSENT'); next; }
  out("DEST_FILE_STATUS_FOR_$name", -w $path ? 'WRITE' : 'READ');
  open(my $fh, '<:raw', $path) or next;
  my $sum = Digest::MD5->new->addfile($fh)->hexdigest;
  close $fh;
  out("DEST_FILE_CHECKSUM_MATCH_$name", lc($f{OMS_CHKSUM} || '') eq $sum ? 'Y' : 'N');
  if (defined $backup)
  {
    my $copy = "$backup/$name";
    make_path(dirname($copy));
    out("NEW_BACKUP_DIR_CREATED_FOR_$name", copy($path, $copy) ? 'Y' : 'N');
  }
}
exit 0;
