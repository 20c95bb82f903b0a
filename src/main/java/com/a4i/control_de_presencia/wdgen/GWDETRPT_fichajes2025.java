/*
 * Defines the RPT_fichajes2025 report for the fr.pcsoft.wdjava report engine as a WDEtat made of
 * eleven WDBlocEtat blocks, nine of which hold field objects. creerBlocs creates the block
 * objects, and each block's own field initializers create its child fields at that moment.
 * initialiserObjet then initialises each block and registers it with ajouter, and each block in
 * turn initialises and registers its children before its own terminerInitialisation. Every block
 * and field links back to the one enclosing report through setEtatParent, and getEnsemble and
 * getProjet both return the same static project instance. isTraitementVide answers from a fixed
 * list of action ids, with one list for the report, one for blocks and one for fields.
 */
package com.a4i.control_de_presencia.wdgen;

/**
 * The public mWD_ block fields let other code reach any block directly, and through each block's
 * own public fields, any control inside it, for example mWD_BODY.mWD_STC_Horas.
 */
public class GWDETRPT_fichajes2025 extends fr.pcsoft.wdjava.etat.WDEtat
{
	/**
	 * Passes straight to the WDEtat constructor and builds no blocks itself, so every mWD_ block
	 * field stays null until creerBlocs assigns it.
	 */
	public GWDETRPT_fichajes2025()
	{
		super();
	}

	/**
	 * The int argument is ignored; Java still runs the superclass no-argument constructor
	 * implicitly, so this builds the same object as the constructor above.
	 */
	public GWDETRPT_fichajes2025(int i)
	{
	}

	/**
	 * Sets up the report itself, then each block in layout order. Every block field is
	 * dereferenced here, so creerBlocs must already have run; otherwise the first initialiserObjet
	 * call throws NullPointerException.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6435951151419389731L);
		super.setNom("RPT_fichajes2025");
		setTypeSourceDonnees(1);
		// Each block is initialised before it is registered, and a block's initialisation
		// registers its own children first, so the report only receives blocks whose fields are
		// already added.
		mWD_START_OF_DOCUMENT.initialiserObjet();
		super.ajouter("START_OF_DOCUMENT",mWD_START_OF_DOCUMENT);
		mWD_PAGE_HEADER.initialiserObjet();
		super.ajouter("PAGE_HEADER",mWD_PAGE_HEADER);
		// Start-of-break blocks are registered in the order 1, 3, 2, and the matching end blocks
		// below in the mirror order 2, 3, 1, with BODY between the two groups; moving one block
		// without its partner breaks that symmetry.
		mWD_START_BREAK1.initialiserObjet();
		super.ajouter("START_BREAK1",mWD_START_BREAK1);
		mWD_START_BREAK3.initialiserObjet();
		super.ajouter("START_BREAK3",mWD_START_BREAK3);
		mWD_START_BREAK2.initialiserObjet();
		super.ajouter("START_BREAK2",mWD_START_BREAK2);
		mWD_BODY.initialiserObjet();
		super.ajouter("BODY",mWD_BODY);
		mWD_END_BREAK2.initialiserObjet();
		super.ajouter("END_BREAK2",mWD_END_BREAK2);
		mWD_END_BREAK3.initialiserObjet();
		super.ajouter("END_BREAK3",mWD_END_BREAK3);
		mWD_END_BREAK1.initialiserObjet();
		super.ajouter("END_BREAK1",mWD_END_BREAK1);
		mWD_PAGE_FOOTER.initialiserObjet();
		super.ajouter("PAGE_FOOTER",mWD_PAGE_FOOTER);
		mWD_END_OF_DOCUMENT.initialiserObjet();
		super.ajouter("END_OF_DOCUMENT",mWD_END_OF_DOCUMENT);
		// Runs only after all eleven blocks have been registered above.
		super.terminerInitialisation();
	}

	/**
	 * Returns the static instance field of GWDPControl_de_presencia, the same object getProjet
	 * returns, so the report's set and its project are one shared instance; if that field is still
	 * null, both methods return null.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return com.a4i.control_de_presencia.wdgen.GWDPControl_de_presencia.instance;
	}

	/**
	 * Creates one object per block and stores it in the matching field. Constructing a block also
	 * runs its field initializers, so its child field objects exist after this call too, but
	 * nothing is initialised or registered until initialiserObjet runs.
	 */
	@Override
	public void creerBlocs()
	{
		mWD_START_OF_DOCUMENT = new GWDSTART_OF_DOCUMENT();
		mWD_PAGE_HEADER = new GWDPAGE_HEADER();
		mWD_START_BREAK1 = new GWDSTART_BREAK1();
		mWD_START_BREAK3 = new GWDSTART_BREAK3();
		mWD_START_BREAK2 = new GWDSTART_BREAK2();
		mWD_BODY = new GWDBODY();
		mWD_END_BREAK2 = new GWDEND_BREAK2();
		mWD_END_BREAK3 = new GWDEND_BREAK3();
		mWD_END_BREAK1 = new GWDEND_BREAK1();
		mWD_PAGE_FOOTER = new GWDPAGE_FOOTER();
		mWD_END_OF_DOCUMENT = new GWDEND_OF_DOCUMENT();
	}

	/**
	 * Forwards the caller's table to the base class with both extra arguments fixed at zero; this
	 * class declares nothing of its own there.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] table_)
	{
		super.declarerGlobale(table_,0,0);
	}

	/**
	 * Returns the same static instance as getEnsemble.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return com.a4i.control_de_presencia.wdgen.GWDPControl_de_presencia.instance;
	}

	/**
	 * Identifies the report by the rpt_fichajes2025 constant from the resource id table rather
	 * than by its name string.
	 */
	@Override
	public int getIdWDE()
	{
		return resources.WDResources.QueryIds.rpt_fichajes2025;
	}

	/**
	 * Returns the constant 3 on every call; nothing in this class changes it.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * One public field per block. Each is null until creerBlocs assigns it, and it is reassigned
	 * with a fresh block if creerBlocs runs again.
	 */
	public GWDSTART_OF_DOCUMENT mWD_START_OF_DOCUMENT;
	public GWDPAGE_HEADER mWD_PAGE_HEADER;
	public GWDSTART_BREAK1 mWD_START_BREAK1;
	public GWDSTART_BREAK3 mWD_START_BREAK3;
	public GWDSTART_BREAK2 mWD_START_BREAK2;
	public GWDBODY mWD_BODY;
	public GWDEND_BREAK2 mWD_END_BREAK2;
	public GWDEND_BREAK3 mWD_END_BREAK3;
	public GWDEND_BREAK1 mWD_END_BREAK1;
	public GWDPAGE_FOOTER mWD_PAGE_FOOTER;
	public GWDEND_OF_DOCUMENT mWD_END_OF_DOCUMENT;

	/**
	 * First block registered; it holds four fields: CONTROL58, DOCTITLE, IMG_Logo and
	 * STC_SinNombre4.
	 */
	public class GWDSTART_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		/**
		 * Follows the same order as every block here: base setup, parent link, quid, name and
		 * type, then the children through initialiserSousObjets, with terminerInitialisation last
		 * so it runs after every child is added.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151419455267L);
			super.setNom("START_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Returns true for action ids 12, 13, 14 and 17 and false for any other. For example, 13
		 * gives true here but false for any field, whose lists hold only 12 and 14. All eleven
		 * blocks use this same list.
		 */
		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		/**
		 * Field with type 9, a value shared only with NUMNBPAGES in the page footer; the other
		 * fields use 25, 4 or 3.
		 */
		public class GWDCONTROL58 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Inside a nested inner class, GWDETRPT_fichajes2025.this still names the
				// outermost report, not the enclosing block, so each field's parent is the report
				// itself.
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151419520803L);
				super.setNom("CONTROL58");
				setType(9);
				super.terminerInitialisation();
			}

			/**
			 * Returns true only for ids 12 and 14 and false otherwise; every field class in this
			 * report uses this same two-id list.
			 */
			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Type 25, the value used by all STC_ fields and by COUNTERSTATIC and PoweredWx.
		 */
		public class GWDDOCTITLE extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151419586339L);
				super.setNom("DOCTITLE");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * The only field built on WDChampImageEtat rather than WDChampEtat, and the only one with
		 * type 4.
		 */
		public class GWDIMG_Logo extends fr.pcsoft.wdjava.etat.WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151419651875L);
				super.setNom("IMG_Logo");
				setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Type 25 like DOCTITLE; it is the fourth and last field registered in this block.
		 */
		public class GWDSTC_SinNombre4 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435992122053494182L);
				super.setNom("STC_SinNombre4");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Calls the base version first, then initialises each field before adding it under the
		 * same string that field passed to setNom. A rename must change both strings, or the name
		 * the field gives itself and the name it is added under drift apart.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_CONTROL58.initialiserObjet();
			super.ajouter("CONTROL58",mWD_CONTROL58);
			mWD_DOCTITLE.initialiserObjet();
			super.ajouter("DOCTITLE",mWD_DOCTITLE);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo",mWD_IMG_Logo);
			mWD_STC_SinNombre4.initialiserObjet();
			super.ajouter("STC_SinNombre4",mWD_STC_SinNombre4);
		}

		/**
		 * These are created when the block object is constructed, because instances of inner
		 * classes need their enclosing block; that is why they already exist when
		 * initialiserSousObjets uses them.
		 */
		public GWDCONTROL58 mWD_CONTROL58 = new GWDCONTROL58();
		public GWDDOCTITLE mWD_DOCTITLE = new GWDDOCTITLE();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		public GWDSTC_SinNombre4 mWD_STC_SinNombre4 = new GWDSTC_SinNombre4();
	}
	/**
	 * Holds no fields and, unlike the blocks that have fields, never calls initialiserSousObjets;
	 * START_BREAK2 is the only other block built this way.
	 */
	public class GWDPAGE_HEADER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151419717411L);
			super.setNom("PAGE_HEADER");
			setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}
	}
	/**
	 * First start-of-break block registered, ahead of START_BREAK3 and START_BREAK2; it holds five
	 * STC_ fields, all with type 25.
	 */
	public class GWDSTART_BREAK1 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151419782947L);
			super.setNom("START_BREAK1");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		public class GWDSTC_nombrecompleto extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151419848483L);
				super.setNom("STC_nombrecompleto");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_SinNombre extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151419914019L);
				super.setNom("STC_SinNombre");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_desde extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151419979555L);
				super.setNom("STC_desde");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_SinNombre1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420045091L);
				super.setNom("STC_SinNombre1");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_hasta extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420110627L);
				super.setNom("STC_hasta");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Adds the five fields in the order listed. A field declared below but left out of this
		 * list would still be constructed, yet never initialised or added to the block.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_nombrecompleto.initialiserObjet();
			super.ajouter("STC_nombrecompleto",mWD_STC_nombrecompleto);
			mWD_STC_SinNombre.initialiserObjet();
			super.ajouter("STC_SinNombre",mWD_STC_SinNombre);
			mWD_STC_desde.initialiserObjet();
			super.ajouter("STC_desde",mWD_STC_desde);
			mWD_STC_SinNombre1.initialiserObjet();
			super.ajouter("STC_SinNombre1",mWD_STC_SinNombre1);
			mWD_STC_hasta.initialiserObjet();
			super.ajouter("STC_hasta",mWD_STC_hasta);
		}

		public GWDSTC_nombrecompleto mWD_STC_nombrecompleto = new GWDSTC_nombrecompleto();
		public GWDSTC_SinNombre mWD_STC_SinNombre = new GWDSTC_SinNombre();
		public GWDSTC_desde mWD_STC_desde = new GWDSTC_desde();
		public GWDSTC_SinNombre1 mWD_STC_SinNombre1 = new GWDSTC_SinNombre1();
		public GWDSTC_hasta mWD_STC_hasta = new GWDSTC_hasta();
	}
	/**
	 * Registered between START_BREAK1 and START_BREAK2 even though its number is higher; it holds
	 * six STC_ fields, four of them with the HEADER_ prefix.
	 */
	public class GWDSTART_BREAK3 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151420176163L);
			super.setNom("START_BREAK3");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		/**
		 * Its name pairs with STC_Hora_entrada in BODY, and likewise Hora_salida, horas and
		 * Observaciones pair with BODY fields of the same stem.
		 */
		public class GWDSTC_HEADER_Hora_entrada extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420241699L);
				super.setNom("STC_HEADER_Hora_entrada");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_HEADER_Hora_salida extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420307235L);
				super.setNom("STC_HEADER_Hora_salida");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_HEADER_horas extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420372771L);
				super.setNom("STC_HEADER_horas");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_HEADER_Observaciones extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420438307L);
				super.setNom("STC_HEADER_Observaciones");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Fecha1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420503843L);
				super.setNom("STC_Fecha1");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Fecha extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420569379L);
				super.setNom("STC_Fecha");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Adds the four STC_HEADER_ fields before STC_Fecha1 and STC_Fecha, the same order in
		 * which the fields are declared below.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_HEADER_Hora_entrada.initialiserObjet();
			super.ajouter("STC_HEADER_Hora_entrada",mWD_STC_HEADER_Hora_entrada);
			mWD_STC_HEADER_Hora_salida.initialiserObjet();
			super.ajouter("STC_HEADER_Hora_salida",mWD_STC_HEADER_Hora_salida);
			mWD_STC_HEADER_horas.initialiserObjet();
			super.ajouter("STC_HEADER_horas",mWD_STC_HEADER_horas);
			mWD_STC_HEADER_Observaciones.initialiserObjet();
			super.ajouter("STC_HEADER_Observaciones",mWD_STC_HEADER_Observaciones);
			mWD_STC_Fecha1.initialiserObjet();
			super.ajouter("STC_Fecha1",mWD_STC_Fecha1);
			mWD_STC_Fecha.initialiserObjet();
			super.ajouter("STC_Fecha",mWD_STC_Fecha);
		}

		public GWDSTC_HEADER_Hora_entrada mWD_STC_HEADER_Hora_entrada = new GWDSTC_HEADER_Hora_entrada();
		public GWDSTC_HEADER_Hora_salida mWD_STC_HEADER_Hora_salida = new GWDSTC_HEADER_Hora_salida();
		public GWDSTC_HEADER_horas mWD_STC_HEADER_horas = new GWDSTC_HEADER_horas();
		public GWDSTC_HEADER_Observaciones mWD_STC_HEADER_Observaciones = new GWDSTC_HEADER_Observaciones();
		public GWDSTC_Fecha1 mWD_STC_Fecha1 = new GWDSTC_Fecha1();
		public GWDSTC_Fecha mWD_STC_Fecha = new GWDSTC_Fecha();
	}
	/**
	 * The second block with no fields and no initialiserSousObjets call; it is registered last
	 * among the start-of-break blocks, just before BODY.
	 */
	public class GWDSTART_BREAK2 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151420634915L);
			super.setNom("START_BREAK2");
			setType(1);
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}
	}
	/**
	 * Registered between START_BREAK2 and END_BREAK2. Four of its STC_ fields share their name
	 * stems with the STC_HEADER_ fields of START_BREAK3; STC_Hora_entrada1 is an extra field with
	 * no header partner.
	 */
	public class GWDBODY extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151420700451L);
			super.setNom("BODY");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		public class GWDSTC_Hora_entrada extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420765987L);
				super.setNom("STC_Hora_entrada");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Hora_salida extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420831523L);
				super.setNom("STC_Hora_salida");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Horas extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420897075L);
				super.setNom("STC_Horas");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Observaciones extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151420962611L);
				super.setNom("STC_Observaciones");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Hora_entrada1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421028147L);
				super.setNom("STC_Hora_entrada1");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Adds the five fields in declaration order, with STC_Hora_entrada1 last even though its
		 * stem matches the first field.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Hora_entrada.initialiserObjet();
			super.ajouter("STC_Hora_entrada",mWD_STC_Hora_entrada);
			mWD_STC_Hora_salida.initialiserObjet();
			super.ajouter("STC_Hora_salida",mWD_STC_Hora_salida);
			mWD_STC_Horas.initialiserObjet();
			super.ajouter("STC_Horas",mWD_STC_Horas);
			mWD_STC_Observaciones.initialiserObjet();
			super.ajouter("STC_Observaciones",mWD_STC_Observaciones);
			mWD_STC_Hora_entrada1.initialiserObjet();
			super.ajouter("STC_Hora_entrada1",mWD_STC_Hora_entrada1);
		}

		/**
		 * Constructed together with the BODY block in creerBlocs, then configured and added only
		 * when initialiserSousObjets runs.
		 */
		public GWDSTC_Hora_entrada mWD_STC_Hora_entrada = new GWDSTC_Hora_entrada();
		public GWDSTC_Hora_salida mWD_STC_Hora_salida = new GWDSTC_Hora_salida();
		public GWDSTC_Horas mWD_STC_Horas = new GWDSTC_Horas();
		public GWDSTC_Observaciones mWD_STC_Observaciones = new GWDSTC_Observaciones();
		public GWDSTC_Hora_entrada1 mWD_STC_Hora_entrada1 = new GWDSTC_Hora_entrada1();
	}
	/**
	 * First end-of-break block registered after BODY and paired by number with START_BREAK2, the
	 * last start block. It holds two STC_ fields and CALC_SinNombre.
	 */
	public class GWDEND_BREAK2 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151421093683L);
			super.setNom("END_BREAK2");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		public class GWDSTC_SinNombre2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421159219L);
				super.setNom("STC_SinNombre2");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Fecha2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421224755L);
				super.setNom("STC_Fecha2");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Type 3, the value also used by CALC_SinNombre1, CALC_SinNombre2 and COUNTER, while the
		 * STC_ fields use 25.
		 */
		public class GWDCALC_SinNombre extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421290291L);
				super.setNom("CALC_SinNombre");
				setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_SinNombre2.initialiserObjet();
			super.ajouter("STC_SinNombre2",mWD_STC_SinNombre2);
			mWD_STC_Fecha2.initialiserObjet();
			super.ajouter("STC_Fecha2",mWD_STC_Fecha2);
			mWD_CALC_SinNombre.initialiserObjet();
			super.ajouter("CALC_SinNombre",mWD_CALC_SinNombre);
		}

		public GWDSTC_SinNombre2 mWD_STC_SinNombre2 = new GWDSTC_SinNombre2();
		public GWDSTC_Fecha2 mWD_STC_Fecha2 = new GWDSTC_Fecha2();
		public GWDCALC_SinNombre mWD_CALC_SinNombre = new GWDCALC_SinNombre();
	}
	/**
	 * Same shape as END_BREAK2: an STC_SinNombre field, an STC_Fecha field and a CALC_ field, each
	 * with the next numeric suffix. It is registered between END_BREAK2 and END_BREAK1.
	 */
	public class GWDEND_BREAK3 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151421355827L);
			super.setNom("END_BREAK3");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		public class GWDSTC_SinNombre3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421421363L);
				super.setNom("STC_SinNombre3");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDSTC_Fecha3 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421486899L);
				super.setNom("STC_Fecha3");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Type 3 like the other CALC_ fields; it is the last field added to END_BREAK3.
		 */
		public class GWDCALC_SinNombre1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421552435L);
				super.setNom("CALC_SinNombre1");
				setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_SinNombre3.initialiserObjet();
			super.ajouter("STC_SinNombre3",mWD_STC_SinNombre3);
			mWD_STC_Fecha3.initialiserObjet();
			super.ajouter("STC_Fecha3",mWD_STC_Fecha3);
			mWD_CALC_SinNombre1.initialiserObjet();
			super.ajouter("CALC_SinNombre1",mWD_CALC_SinNombre1);
		}

		public GWDSTC_SinNombre3 mWD_STC_SinNombre3 = new GWDSTC_SinNombre3();
		public GWDSTC_Fecha3 mWD_STC_Fecha3 = new GWDSTC_Fecha3();
		public GWDCALC_SinNombre1 mWD_CALC_SinNombre1 = new GWDCALC_SinNombre1();
	}
	/**
	 * Last end-of-break block registered, paired with START_BREAK1, which was registered first
	 * among the start blocks. It holds STC_nombrecompleto1 and CALC_SinNombre2.
	 */
	public class GWDEND_BREAK1 extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151421617971L);
			super.setNom("END_BREAK1");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		/**
		 * Shares its name stem with STC_nombrecompleto in START_BREAK1 and uses the same type 25.
		 */
		public class GWDSTC_nombrecompleto1 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421683507L);
				super.setNom("STC_nombrecompleto1");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDCALC_SinNombre2 extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421749043L);
				super.setNom("CALC_SinNombre2");
				setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the text field before the CALC_ field, matching their declaration order below.
			mWD_STC_nombrecompleto1.initialiserObjet();
			super.ajouter("STC_nombrecompleto1",mWD_STC_nombrecompleto1);
			mWD_CALC_SinNombre2.initialiserObjet();
			super.ajouter("CALC_SinNombre2",mWD_CALC_SinNombre2);
		}

		public GWDSTC_nombrecompleto1 mWD_STC_nombrecompleto1 = new GWDSTC_nombrecompleto1();
		public GWDCALC_SinNombre2 mWD_CALC_SinNombre2 = new GWDCALC_SinNombre2();
	}

	/**
	 * Registered after END_BREAK1 and before END_OF_DOCUMENT; it holds the single field
	 * NUMNBPAGES.
	 */
	public class GWDPAGE_FOOTER extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151421814579L);
			super.setNom("PAGE_FOOTER");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		/**
		 * The second of the two fields with type 9, the other being CONTROL58 in
		 * START_OF_DOCUMENT.
		 */
		public class GWDNUMNBPAGES extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151421880115L);
				super.setNom("NUMNBPAGES");
				setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
	}

	/**
	 * Last block registered with the report; it holds COUNTERSTATIC, COUNTER and PoweredWx.
	 */
	public class GWDEND_OF_DOCUMENT extends fr.pcsoft.wdjava.etat.WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETRPT_fichajes2025.this);
			super.setQuid(6435951151421945651L);
			super.setNom("END_OF_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int actionId_)
		{
			switch(actionId_)
			{
				case 12:
				case 13:
				case 14:
				case 17:
					return true;
			}
			return false;
		}

		/**
		 * Type 25, while the COUNTER field next to it uses type 3.
		 */
		public class GWDCOUNTERSTATIC extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151422011187L);
				super.setNom("COUNTERSTATIC");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * The only type-3 field outside the CALC_ group.
		 */
		public class GWDCOUNTER extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151422076723L);
				super.setNom("COUNTER");
				setType(3);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		public class GWDPoweredWx extends fr.pcsoft.wdjava.etat.WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETRPT_fichajes2025.this);
				super.setQuid(6435951151422142259L);
				super.setNom("PoweredWx");
				setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int actionId_)
			{
				switch(actionId_)
				{
					case 12:
					case 14:
						return true;
				}
				return false;
			}
		}

		/**
		 * Adds COUNTERSTATIC, COUNTER and PoweredWx in declaration order, each initialised just
		 * before it is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COUNTERSTATIC.initialiserObjet();
			super.ajouter("COUNTERSTATIC",mWD_COUNTERSTATIC);
			mWD_COUNTER.initialiserObjet();
			super.ajouter("COUNTER",mWD_COUNTER);
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx",mWD_PoweredWx);
		}

		public GWDCOUNTERSTATIC mWD_COUNTERSTATIC = new GWDCOUNTERSTATIC();
		public GWDCOUNTER mWD_COUNTER = new GWDCOUNTER();
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();
	}

	/**
	 * Report-level list: true for ids 2, 15 and 16, false otherwise. It shares no id with the
	 * block list (12, 13, 14, 17) or the field list (12, 14), so 12, for example, gives false here
	 * but true for any block or field.
	 */
	@Override
	public boolean isTraitementVide(int actionId_)
	{
		switch(actionId_)
		{
			case 2:
			case 15:
			case 16:
				return true;
		}
		return false;
	}

}
