/*
 * Holds the app's custom message permission name as a string constant.
 */
package com.dranedex.friendshipquotes;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.dranedex.friendshipquotes.permission.C2D_MESSAGE";
  }
}
