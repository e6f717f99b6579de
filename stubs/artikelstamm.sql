-- Stand-in for the Elexis database.
CREATE TABLE ARTIKELSTAMM_CH (ID VARCHAR PRIMARY KEY, DSCR VARCHAR, Typ CHAR, GENERIC_TYPE CHAR, BB CHAR);
CREATE TABLE STOCK_ENTRY (ID VARCHAR PRIMARY KEY, ARTICLE_ID VARCHAR, ARTICLE_TYPE VARCHAR, DELETED CHAR);
INSERT INTO ARTIKELSTAMM_CH VALUES ('1', 'Dafalgan Tabl 500 mg', 'P', 'O', '1'),
	('2', 'Paracetamol Mepha Tabl 500 mg', 'P', 'G', '0'),
	('3', 'Verbandwatte 100 g', 'N', NULL, '0'),
	('4', 'Dafalgan', 'X', NULL, '0');
INSERT INTO STOCK_ENTRY VALUES ('S1', '1', 'ch.artikelstamm.elexis.common.ArtikelstammItem', '0'),
	('S2', '3', 'ch.artikelstamm.elexis.common.ArtikelstammItem', '1');
