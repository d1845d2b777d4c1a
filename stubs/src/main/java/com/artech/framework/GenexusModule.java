// Stand-in for the GeneXus Android runtime (not served by any registry here): only what the module calls.
package com.artech.framework;

import android.content.Context;

/** A module that the GeneXus Android runtime initializes when the application starts. */
public interface GenexusModule
{
   void initialize( Context context );
}
