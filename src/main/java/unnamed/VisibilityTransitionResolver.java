/*
 * Picks the ProviderFactory for a visibility transition from the pair of phases it receives. A
 * nonzero mode reads primary specs and mode 0 reads secondary specs. PreEnter to Visible uses the
 * owner's enter data, Visible to PostExit uses its exit data, and any other pair gets the default
 * for the mode.
 */
package unnamed;

public final class VisibilityTransitionResolver
	implements Callback3
{

	public final byte mode;
	public final TransitionOwner owner;

	public VisibilityTransitionResolver(TransitionOwner transitionowner, byte byte0)
	{
		mode = byte0;
		owner = transitionowner;
	}

	@Override
	public final Object invoke(Object obj)
	{
		TransitionPhase transitionphase = TransitionPhase.PostExit;
		TransitionPhase transitionphase1 = TransitionPhase.Visible;
		TransitionPhase transitionphase2 = TransitionPhase.PreEnter;
		PairMatcher pairmatcher = (PairMatcher)obj;
		ProviderFactory providerfactory;
		// The pair is checked against enter first, then exit. Within the primary branch, a missing
		// holder or a null spec falls back to PRIMARY_DEFAULT.
		if (mode != 0)
		{
			if (pairmatcher.matches(transitionphase2, transitionphase1))
			{
				VariantHolder variantholder = owner.enter.data.primary;
				if (variantholder != null)
				{
					providerfactory = (ProviderFactory)variantholder.spec;
					if (providerfactory != null)
						return providerfactory;
				}
				providerfactory = DefaultProviders.PRIMARY_DEFAULT;
			} else
			if (pairmatcher.matches(transitionphase1, transitionphase))
			{
				VariantHolder variantholder1 = owner.exit.data.primary;
				if (variantholder1 != null)
				{
					providerfactory = (ProviderFactory)variantholder1.spec;
					if (providerfactory != null)
						return providerfactory;
				}
				providerfactory = DefaultProviders.PRIMARY_DEFAULT;
			} else
			{
				providerfactory = DefaultProviders.PRIMARY_DEFAULT;
			}
		} else
		{
			if (pairmatcher.matches(transitionphase2, transitionphase1))
			{
				ProviderEntry providerentry = owner.enter.data.secondary;
				if (providerentry != null)
					providerfactory = (ProviderFactory)providerentry.spec;
				else
					providerfactory = null;
			} else
			if (!pairmatcher.matches(transitionphase1, transitionphase))
			{
				providerfactory = DefaultProviders.SECONDARY_DEFAULT;
			} else
			{
				ProviderEntry providerentry1 = owner.exit.data.secondary;
				if (providerentry1 != null)
					providerfactory = (ProviderFactory)providerentry1.spec;
				else
					providerfactory = null;
			}
			// A missing secondary entry or a null spec still ends at SECONDARY_DEFAULT, so neither
			// branch ever returns null.
			if (providerfactory == null)
				providerfactory = DefaultProviders.SECONDARY_DEFAULT;
		}
		return providerfactory;
	}
}
