/*
 * Declares an empty final class with no members.
 */
package kr.co.dortanix.exitad.banner;

public final class AdBanners {
}
