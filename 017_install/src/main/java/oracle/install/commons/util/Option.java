package oracle.install.commons.util;

/**
 * A choice offered to the user with a message. Its toString is the label shown; toInt is its
 * value, a distinct bit so that options can be combined in flags.
 */
public interface Option
{
    int toInt();
}
