package oracle.sysman.omsca.framework;

/**
 * Deployment sizes a management server can be configured for (-AppSize).
 */
public enum EMAppSize
{
  small,
  medium,
  large
}
