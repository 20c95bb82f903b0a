package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Description of one of the project's queries: its SQL text as written, the data files it reads
 * and the tree of its parts that the generated class builds. The runtime runs the SQL text
 * ({@link fr.pcsoft.wdjava.database.hf.WDRequeteHF}); the tree keeps the parts as given.
 */
public abstract class WDDescRequeteWDR implements app.query.WDRRequest
{
	public abstract String getCodeSQLOriginal();

	/** The query's name, by which the code reaches it (qry_…). */
	public abstract String getNomFichierWDR();

	@Override
	public abstract String getNomLogique();

	/** Name of the n-th data file the query reads, from 0; null past the last. */
	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract int getIdWDR();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** A node of the tree: its name, alias, type, options and the nodes it holds. */
	public static class Element
	{
		protected String nom;
		protected String alias;
		protected int type;
		protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		protected final List<Element> elements = new ArrayList<>();

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setType(int type)
		{
			this.type = type;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}
	}

	/** What a FROM clause or a join names: a data file. */
	public static class Item extends Element
	{
	}

	public static class Fichier extends Item
	{
	}

	/** An item of a data file. */
	public static class Rubrique extends Item
	{
		protected String nomFichier;
		protected String aliasFichier;

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}
	}

	/** A {Param…} of the SQL text. */
	public static class Parametre extends Item
	{
	}

	/** A constant of the SQL text, with its type in the language. */
	public static class Literal extends Item
	{
		protected String valeur;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			this.type = typeWL;
		}
	}

	/** An operator or a function applied to the nodes it holds; {@code texte} is its SQL. */
	public static class Expression extends Element
	{
		protected final String operateur;
		protected final String texte;

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
		}
	}

	public static class Jointure extends Element
	{
		protected Element gauche;
		protected Element droite;
		protected Expression conditionON;

		public void setPartieGauche(Element gauche, boolean fichier)
		{
			this.gauche = gauche;
		}

		public void setPartieDroite(Element droite, boolean fichier)
		{
			this.droite = droite;
		}

		public void setConditionON(Expression conditionON)
		{
			this.conditionON = conditionON;
		}
	}

	public static class Clause extends Element
	{
	}

	public static class Select extends Clause
	{
	}

	public static class From extends Clause
	{
	}

	public static class Where extends Clause
	{
	}

	public static class GroupBy extends Clause
	{
	}

	public static class OrderBy extends Clause
	{
	}

	/** The SET of an UPDATE: each item followed by the value it takes. */
	public static class Set extends Clause
	{
	}

	/** TOP / LIMIT: how many records, from which one. */
	public static class Limit extends Clause
	{
		protected int nbEnregs;
		protected int offset;

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}

	/**
	 * A whole query (type 1 SELECT, 3 UPDATE…), or a sub-query compared to its operand; the file
	 * that an UPDATE changes comes as a clause.
	 */
	public static class Requete extends Element
	{
		protected final List<Element> clauses = new ArrayList<>();
		protected Element operande;

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Element clause)
		{
			clauses.add(clause);
		}

		public void setOperande(Element operande)
		{
			this.operande = operande;
		}
	}
}
