/*
 * Routes calls on the fb module's procedures to their Java bodies by the integer selector stored
 * in each ModuleMethod. For each arity, a matchN method checks argument types, stores the
 * arguments, proc and argument count in the CallContext, and returns 0 or a negative rejection
 * code. The matching applyN method then casts the arguments and either calls a static fb method or
 * forwards to the screen held in $main. Selectors not listed for an arity fall through to the
 * ModuleBody version. Instance selectors need $main assigned before they are applied.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the fb module: each ModuleMethod's selector picks the body to run. A selector
 * must appear in both applyN and matchN for its arity.
 */
public class fb$frame extends ModuleBody {
	// The screen that instance selectors are forwarded to; set by the fb constructor.
	fb $main;

	/**
	 * Runs the zero-argument bodies for selectors 17 through 89. Selectors 18, 27, 28, 35, 46, 55,
	 * 60, 69, 72, 77, 80 and 89 call instance methods on $main, such as event handlers. The rest
	 * call static methods on fb and return their results.
	 */
	public Object apply0(ModuleMethod proc) throws Throwable
	{
	  switch (proc.selector)
	    {
	    case 17:
	      return fb.nullValue();
	    case 18:
	      // $define returns nothing, so the case returns Values.empty, Kawa's empty multiple-value
	      // result, instead of a value from the call.
	      this.$main.$define();
	      return Values.empty;
	    case 19:
	      return fb.emptyString();
	    case 20:
	      return fb.showMainLayout();
	    case 21:
	      return fb.showMainLayoutAlt();
	    case 22:
	      return fb.showMainLayoutProcedure();
	    case 23:
	      return fb.showDownloadLayout();
	    case 24:
	      return fb.showDownloadLayoutAlt();
	    case 25:
	      return fb.showDownloadLayoutProcedure();
	    case 26:
	      return fb.formInit();
	    case 27:
	      return this.$main.fb$Initialize();
	    case 28:
	      return this.$main.fb$BackPressed();
	    case 29:
	      return fb.hideCircularProgress();
	    case 30:
	      return fb.hideCircularProgressAlt();
	    case 31:
	      return fb.mainLayoutSetup();
	    case 32:
	      return fb.mainLayoutSetupAlt();
	    case 33:
	      return fb.adBannerSetup();
	    case 34:
	      return fb.adBannerSetupAlt();
	    case 35:
	      return this.$main.AdMob_Banner1$AdLoaded();
	    case 36:
	      return fb.cardLayoutSetup();
	    case 37:
	      return fb.cardLayoutSetupAlt();
	    case 38:
	      return fb.cardViewSetup();
	    case 39:
	      return fb.cardViewSetupAlt();
	    case 40:
	      return fb.textLayoutSetup();
	    case 41:
	      return fb.textLayoutSetupAlt();
	    case 42:
	      return fb.textBoxSetup();
	    case 43:
	      return fb.textBoxSetupAlt();
	    case 44:
	      return fb.labelSetup();
	    case 45:
	      return fb.labelSetupAlt();
	    case 46:
	      return this.$main.Label1$Click();
	    case 47:
	      return fb.space1Setup();
	    case 48:
	      return fb.space1SetupAlt();
	    case 49:
	      return fb.horizontal2Setup();
	    case 50:
	      return fb.horizontal2SetupAlt();
	    case 51:
	      return fb.space2CopyCopySetup();
	    case 52:
	      return fb.space2CopyCopySetupAlt();
	    case 53:
	      return fb.button2Setup();
	    case 54:
	      return fb.button2SetupAlt();
	    case 55:
	      return this.$main.Button2$Click();
	    case 56:
	      return fb.space2CopySetup();
	    case 57:
	      return fb.space2CopySetupAlt();
	    case 58:
	      return fb.button1Setup();
	    case 59:
	      return fb.button1SetupAlt();
	    case 60:
	      return this.$main.Button1$Click();
	    case 61:
	      return fb.space2CopyCopyCopySetup();
	    case 62:
	      return fb.space2CopyCopyCopySetupAlt();
	    case 63:
	      return fb.space2Setup();
	    case 64:
	      return fb.space2SetupAlt();
	    case 65:
	      return fb.horizontal3Setup();
	    case 66:
	      return fb.horizontal3SetupAlt();
	    case 67:
	      return fb.adBanner2Setup();
	    case 68:
	      return fb.adBanner2SetupAlt();
	    case 69:
	      return this.$main.AdMob_Banner2$AdLoaded();
	    case 70:
	      return fb.unityBannerSetup();
	    case 71:
	      return fb.unityBannerSetupAlt();
	    case 72:
	      return this.$main.Unity_Ads_Banner1$AdLoaded();
	    case 73:
	      return fb.downloadLayoutSetup();
	    case 74:
	      return fb.downloadLayoutSetupAlt();
	    case 75:
	      return fb.webViewerSetup();
	    case 76:
	      return fb.webViewerSetupAlt();
	    case 77:
	      return this.$main.Web_Viewer1$PageLoaded();
	    case 78:
	      return fb.downloadButtonSetup();
	    case 79:
	      return fb.downloadButtonSetupAlt();
	    case 80:
	      return this.$main.btn_download$Click();
	    case 81:
	      return fb.notifier1Setup();
	    case 82:
	      return fb.notifier1SetupAlt();
	    case 83:
	      return fb.clockSetup();
	    case 84:
	      return fb.clockSetupAlt();
	    case 85:
	      return fb.notifier2Setup();
	    case 86:
	      return fb.notifier2SetupAlt();
	    case 87:
	      return fb.interstitialSetup();
	    case 88:
	      return fb.interstitialSetupAlt();
	    case 89:
	      return this.$main.AdMob_Interstitial2$AdLoaded();
	    }
	  // Any selector outside 17..89 is handed to ModuleBody.apply0.
	  return super.apply0(proc);
	}

	/**
	 * With no arguments there is nothing to type-check, so every zero-argument selector matches at
	 * once. The list here must cover the same selectors as apply0; a selector added to only one of
	 * the two is never reached through the normal match-then-apply path.
	 */
	public int match0(ModuleMethod proc, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 17:
	    case 18:
	    case 19:
	    case 20:
	    case 21:
	    case 22:
	    case 23:
	    case 24:
	    case 25:
	    case 26:
	    case 27:
	    case 28:
	    case 29:
	    case 30:
	    case 31:
	    case 32:
	    case 33:
	    case 34:
	    case 35:
	    case 36:
	    case 37:
	    case 38:
	    case 39:
	    case 40:
	    case 41:
	    case 42:
	    case 43:
	    case 44:
	    case 45:
	    case 46:
	    case 47:
	    case 48:
	    case 49:
	    case 50:
	    case 51:
	    case 52:
	    case 53:
	    case 54:
	    case 55:
	    case 56:
	    case 57:
	    case 58:
	    case 59:
	    case 60:
	    case 61:
	    case 62:
	    case 63:
	    case 64:
	    case 65:
	    case 66:
	    case 67:
	    case 68:
	    case 69:
	    case 70:
	    case 71:
	    case 72:
	    case 73:
	    case 74:
	    case 75:
	    case 76:
	    case 77:
	    case 78:
	    case 79:
	    case 80:
	    case 81:
	    case 82:
	    case 83:
	    case 84:
	    case 85:
	    case 86:
	    case 87:
	    case 88:
	    case 89:
	      // Records the procedure and an argument count of 0 in the context; returning 0 signals a
	      // successful match.
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    }
	  return super.match0(proc, ctx);
	}

	/**
	 * Runs the one-argument bodies. Selectors 4 and 6 cast arg1 to Symbol and turn a failed cast
	 * into a WrongType error that carries the Scheme procedure name and argument position 1.
	 * Selectors 2, 11, 12 and 13 return Values.empty because they produce no value.
	 */
	public Object apply1(ModuleMethod proc, Object arg1)
	{
	  try
	    {
	      switch (proc.selector)
	        {
	        // Selector 1 forwards its argument unchecked and returns whatever getSimpleName
	        // yields.
	        case 1:
	          return this.$main.getSimpleName(arg1);
	        case 2:
	          this.$main.androidLogForm(arg1);
	          return Values.empty;
	        case 4:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	              }
	            // Selector 4 also appears in apply2 with a second argument, so the same lookup
	            // procedure accepts either one or two arguments.
	            return this.$main.lookupInFormEnvironment(symbol);
	          }
	        case 6:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
	              }
	            // The Java boolean is boxed into the Boolean objects that Scheme code compares
	            // against.
	            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
	          }
	        case 11:
	          this.$main.addToFormDoAfterCreation(arg1);
	          return Values.empty;
	        case 12:
	          this.$main.sendError(arg1);
	          return Values.empty;
	        case 13:
	          this.$main.processException(arg1);
	          return Values.empty;
	        }
	      return super.apply1(proc, arg1);
	    }
	  catch (Throwable undeclared$)
	    {
	      // Every throwable is rethrown unchanged, including the WrongType errors raised by the
	      // casts above, so callers see the original exception type.
	      throw rethrow$(undeclared$);
	    }
	}

	// A negative result rejects the call: -786431 names the first argument, -786430 the second, ...
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
	{
	  // Selectors 4 and 6 require a Symbol and selector 13 requires an fb instance. Selectors 1,
	  // 2, 11 and 12 accept any argument. For example, selector 6 given a String returns -786431
	  // and leaves ctx untouched.
	  switch (proc.selector)
	    {
	    case 4:
	    case 6:
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      // The argument is kept in value1 and pc is set to 1, the argument count.
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 13:
	      if (! (arg1 instanceof fb))
	        return -786431;
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 1:
	    case 2:
	    case 11:
	    case 12:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    }
	  return super.match1(proc, arg1, ctx);
	}

	/**
	 * Runs the two-argument bodies. Selectors 3, 4 and 7 cast the first argument to Symbol and
	 * pass the second through uncast. Selectors 8, 10 and 16 pass both arguments through
	 * unchanged.
	 */
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
	{
	  try
	    {
	      switch (proc.selector)
	        {
	        case 3:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "add-to-form-environment", 1, arg1);
	              }
	            // Registration selectors 3, 7, 8 and 10 have no result and return Values.empty.
	            this.$main.addToFormEnvironment(symbol, arg2);
	            return Values.empty;
	          }
	        case 4:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	              }
	            return this.$main.lookupInFormEnvironment(symbol, arg2);
	          }
	        case 7:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
	              }
	            this.$main.addToGlobalVarEnvironment(symbol, arg2);
	            return Values.empty;
	          }
	        case 8:
	          this.$main.addToEvents(arg1, arg2);
	          return Values.empty;
	        case 10:
	          this.$main.addToGlobalVars(arg1, arg2);
	          return Values.empty;
	        case 16:
	          // Selector 16 returns the lookup result directly to the caller.
	          return this.$main.lookupHandler(arg1, arg2);
	        }
	      return super.apply2(proc, arg1, arg2);
	    }
	  catch (Throwable undeclared$)
	    {
	      throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Only the first argument is ever type-checked here, and only for selectors 3, 4 and 7. The
	 * second argument is always stored as given.
	 */
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 3:
	    case 4:
	    case 7:
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      // Both arguments are stored and pc is set to 2 before the match succeeds.
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    case 8:
	    case 10:
	    case 16:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    }
	  return super.match2(proc, arg1, arg2, ctx);
	}

	/**
	 * Runs the four-argument bodies. Selector 9 forwards all four arguments as they are. Selectors
	 * 14 and 15 cast each argument in turn; the first failing cast raises WrongType with that
	 * argument's position, from 1 to 4.
	 */
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
	{
	  try
	    {
	      switch (proc.selector)
	        {
	        case 9:
	          this.$main.addToComponents(arg1, arg2, arg3, arg4);
	          return Values.empty;
	        case 14:
	          {
	            Component component;
	            try
	              {
	                component = (Component) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 1, arg1);
	              }
	            // Selector 14 reads the component name and the event name from the second and
	            // third arguments, and the argument array from the fourth.
	            String componentName;
	            try
	              {
	                componentName = (String) arg2;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 2, arg2);
	              }
	            String eventName;
	            try
	              {
	                eventName = (String) arg3;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 3, arg3);
	              }
	            Object[] args;
	            try
	              {
	                args = (Object[]) arg4;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 4, arg4);
	              }
	            // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
	            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
	          }
	        case 15:
	          {
	            Component component;
	            try
	              {
	                component = (Component) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
	              }
	            // Selector 15 reads the event name from the second argument, treats the third as a
	            // flag and takes the argument array from the fourth.
	            String eventName;
	            try
	              {
	                eventName = (String) arg2;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
	              }
	            Object[] args;
	            try
	              {
	                args = (Object[]) arg4;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
	              }
	            // Scheme truth: only Boolean.FALSE is false.
	            this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
	            return Values.empty;
	          }
	        }
	      return super.apply4(proc, arg1, arg2, arg3, arg4);
	    }
	  catch (Throwable undeclared$)
	    {
	      throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Checks run argument by argument and stop at the first failure, so earlier ctx.value fields
	 * may already be filled when a negative code is returned. For example, for selector 14, an fb
	 * first argument followed by a non-Component second argument sets value1 and returns -786430.
	 */
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    // Selector 9 accepts any four arguments.
	    case 9:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.value3 = arg3;
	      ctx.value4 = arg4;
	      ctx.proc = proc;
	      ctx.pc = 4;
	      return 0;
	    case 14:
	      if (! (arg1 instanceof fb))
	        return -786431;
	      ctx.value1 = arg1;
	      if (! (arg2 instanceof Component))
	        return -786430;
	      ctx.value2 = arg2;
	      if (! (arg3 instanceof String))
	        return -786429;
	      ctx.value3 = arg3;
	      if (! (arg4 instanceof String))
	        return -786428;
	      ctx.value4 = arg4;
	      ctx.proc = proc;
	      ctx.pc = 4;
	      return 0;
	    case 15:
	      if (! (arg1 instanceof fb))
	        return -786431;
	      ctx.value1 = arg1;
	      if (! (arg2 instanceof Component))
	        return -786430;
	      ctx.value2 = arg2;
	      if (! (arg3 instanceof String))
	        return -786429;
	      ctx.value3 = arg3;
	      // The fourth argument is not tested.
	      ctx.value4 = arg4;
	      // After all checks pass, the procedure and an argument count of 4 are recorded before
	      // returning 0.
	      ctx.proc = proc;
	      ctx.pc = 4;
	      return 0;
	    }
	  return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}

	// Rethrows any throwable unchecked, so the apply methods need no throws clause.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	  // The cast to T is unchecked and erased, so this throws the original object without wrapping
	  // it. The declared RuntimeException return is never produced; callers write throw
	  // rethrow$(...) so the compiler treats the call as ending the method.
	  throw (T) thrown;
	}

}
