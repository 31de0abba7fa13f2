package web;

/**
 * The object behind window.Android in the pages. The bundled pages call none of its members, so it
 * has none.
 */
public class WebAppInterface {
}
