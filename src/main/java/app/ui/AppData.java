/*
 * Keeps the app's shared catalogs in public static fields: string lists, one list of LogoOption
 * values, and a fixed pair of font paths. Every list starts empty and lives as long as the class
 * stays loaded, so any code can fill, clear or replace a list and every reader then sees that
 * change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.making.logo.LogoOption;

public class AppData {
    /**
     * These fields are neither final nor copied when read, so a caller can swap out a whole list,
     * not only change its contents.
     */
    public static List<String> backgroundUrls = new ArrayList<>();
    public static List<String> gradientItems = new ArrayList<>();
    public static List<String> textBackgroundUrls = new ArrayList<>();
    public static List<LogoOption> logoOptions = new ArrayList<>();
    public static List<String> iconShapes = new ArrayList<>();
    public static List<String> symbolShapes = new ArrayList<>();
    public static List<String> threeDLinks = new ArrayList<>();
    public static List<String> storeLinks = new ArrayList<>();
    public static List<String> sportLinks = new ArrayList<>();
    public static List<String> securityLinks = new ArrayList<>();
    public static List<String> photoLinks = new ArrayList<>();
    public static List<String> networkLinks = new ArrayList<>();
    public static List<String> musicLinks = new ArrayList<>();
    public static List<String> healthLinks = new ArrayList<>();
    public static List<String> foodLinks = new ArrayList<>();
    public static List<String> educationLinks = new ArrayList<>();
    public static List<String> businessLinks = new ArrayList<>();
    public static List<String> architectureLinks = new ArrayList<>();
    public static List<String> agricultureLinks = new ArrayList<>();
    public static List<String> animalLinks = new ArrayList<>();
    public static List<String> birthdayLinks = new ArrayList<>();
    public static List<String> blackWhiteLinks = new ArrayList<>();
    public static List<String> eventsLinks = new ArrayList<>();
    public static List<String> numberedLinks = new ArrayList<>();
    public static List<String> offerLinks = new ArrayList<>();
    public static List<String> stickerLinks = new ArrayList<>();
    /**
     * The only field that has values from the start; the paths are relative strings, and the array
     * stays writable, so an entry can be changed in place.
     */
    public static String[] fontPaths = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSerif.ttf"};
}
