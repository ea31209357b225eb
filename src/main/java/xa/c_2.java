/*
 * Empty abstract subclass of AppUtils that declares no members of its own.
 */
package xa;

import app.util.AppUtils;

public abstract class c_2 extends AppUtils {}
